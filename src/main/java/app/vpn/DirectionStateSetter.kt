/*
 * Syncs premium status first, then sets the connection DOWN and clears the shown value once that
 * sync returns.
 */
package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun setDirection(
    context: Context,
    directionState: MutableState<ConnectionState>,
    valueState: MutableState<String?>
) {
    VpnPremiumManager.syncPremium(context)
    directionState.value = ConnectionState.DOWN
    valueState.value = null
}
