/*
 * Same steps as refreshModeState: refreshes the tier for key, stores the returned state, then
 * reads the tier name into nameState.
 */
package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun refreshStateAndName(
    context: Context,
    key: String,
    modeState: MutableState<ConnectionState>,
    nameState: MutableState<String?>
) {
    modeState.value = VpnPremiumManager.refreshTier(context, key)
    nameState.value = VpnPremiumManager.getTier()
}
