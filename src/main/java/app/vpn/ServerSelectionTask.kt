/*
 * Picks a server on the IO dispatcher, clears the status flag, and, when the pick differs from the
 * current server, saves it and reconnects if the tunnel is up.
 */
package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun serverSelectionTask(
    context: Context,
    statusState: MutableState<Boolean>,
    serverState: MutableState<String?>,
    vpnState: MutableState<ConnectionState>,
    modeState: MutableState<String?>,
) {
    val selected = withContext(Dispatchers.IO) {
        scamListFilter(2)
    }
    // The flag is cleared even when nothing was selected or the pick is unchanged.
    statusState.value = false
    if (selected != null && selected.name != serverState.value) {
        serverState.value = selected.name
        VpnPremiumManager.saveVpnNode(context, selected.name)
        // Reconnect only when the tunnel is already up.
        if (vpnState.value == ConnectionState.UP) {
            // Same sequence as connectionStartTask: CONNECTING, premium sync, tier refresh with
            // "faster" as the default mode.
            vpnState.value = ConnectionState.CONNECTING
            VpnPremiumManager.syncPremium(context)
            val mode = modeState.value ?: "faster"
            val tier = VpnPremiumManager.refreshTier(context, mode)
            vpnState.value = tier
            // The mode is replaced by whatever tier the manager now reports.
            modeState.value = VpnPremiumManager.getTier()
        }
    }
}
