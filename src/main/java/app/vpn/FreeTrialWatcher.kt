/*
 * Watches a free VPN session while the kill-switch state stays on, checking every 30 seconds. A
 * dropped tunnel marks the VPN inactive, clears the stored free flag and shows the down state. A
 * connected state after the node refresh reports the cap.
 */
package app.vpn

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class FreeTrialWatcher(private val context: Context) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive && AppServices.killSwitchState.value) {
            // The first check happens only after a full wait.
            delay(30_000)
            if (!AppServices.isVpnConnected(context)) {
                AppServices.setVpnActive(false)
                // The stored flag is cleared along with the in-memory state.
                context.getSharedPreferences("cyber3_pvpn", 0).edit().putBoolean("free_active", false).apply()
                if (AppServices.currentDirection() == ConnectionState.UP) {
                    AppServices.render(ConnectionState.DOWN)
                }
                break
            }
            withContext(Dispatchers.IO) { refreshNode(context) }
            // Either outcome ends the loop, so the watcher has to be started again.
            if (AppServices.isConnectedState) {
                AppServices.notifyCapReached(context)
                break
            }
        }
    }
}
