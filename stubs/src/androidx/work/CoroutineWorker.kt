// Stand-in for androidx.work.CoroutineWorker (work-runtime-ktx): doWork is a public suspend fun.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): ListenableWorker.Result
}
