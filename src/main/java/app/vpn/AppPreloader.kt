package app.vpn

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the preload task for the application; failures are ignored. */
class AppPreloader(private val app: Application)
{
    suspend operator fun invoke()
    {
        // Any Throwable from the task is swallowed, so the caller never sees a preload failure.
        try {
            withContext(Dispatchers.IO) {
                AppPreloadTask(app)()
            }
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
