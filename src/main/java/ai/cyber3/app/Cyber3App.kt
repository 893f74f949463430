// App's own: the Application: schedules breach monitoring, runs the preload and starts the keep-alive service.
package ai.cyber3.app

import android.app.Application
import android.content.Intent
import app.vpn.AppPreloader
import app.vpn.BreachMonitorScheduler
import app.vpn.LlmLogService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class Cyber3App : Application() {
    private val appScope = CoroutineScope(SupervisorJob())

    override fun onCreate() {
        super.onCreate()
        BreachMonitorScheduler.schedule(this)
        appScope.launch { AppPreloader(this@Cyber3App)() }
        runCatching { startService(Intent(this, LlmLogService::class.java)) }
    }
}
