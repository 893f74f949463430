// App's own: background keep-alive service; keeps the DNS protection running while it is meant to be on.
package app.vpn

import ai.cyber3.app.Cyber3VpnService
import android.app.Service
import android.content.Intent
import android.net.VpnService
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LlmLogService : Service() {
    /**
     * SupervisorJob stops one failed child from cancelling the scope. The scope lives from
     * onCreate until onDestroy cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        scope.launch { keepAliveLoop() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    fun keepAliveCheck() {
        // Starts the VPN service only when the saved state says protection is active and
        // VpnService.prepare returns null, meaning VPN consent is already granted and no dialog is
        // needed.
        if (VpnStatePrefs.isActive(this) && VpnService.prepare(this) == null) {
            startService(Intent(this, Cyber3VpnService::class.java))
        }
    }
}
