/*
 * Marks the state CONNECTING, syncs premium data, refreshes the tier for the chosen mode, then
 * publishes the resulting connection state and tier.
 */
package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun connectionStartTask(
    context: Context,
    statusState: MutableState<ConnectionState>,
    modeState: MutableState<String?>,
) {
    statusState.value = ConnectionState.CONNECTING
    VpnPremiumManager.syncPremium(context)
    // Uses "faster" when no mode is set.
    val mode = modeState.value ?: "faster"
    val result = VpnPremiumManager.refreshTier(context, mode)
    statusState.value = result
    modeState.value = VpnPremiumManager.getTier()
}
