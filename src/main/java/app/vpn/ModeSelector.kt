/*
 * Saves the chosen node, then refreshes the tier. Non-premium users always get "free", while
 * premium users keep their stored tier or fall back to "faster". ModeSelector wraps the call for
 * launching on a supplied continuation.
 */
package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun selectMode(context: Context, valueState: MutableState<String>) {
    val value = valueState.value
    VpnPremiumManager.saveVpnNode(context, value)
    if (!VpnPremiumManager.isPremium()) {
        VpnPremiumManager.refreshTier(context, "free")
    } else {
        // Example: premium with no stored tier refreshes as "faster".
        VpnPremiumManager.refreshTier(context, VpnPremiumManager.getTier() ?: "faster")
    }
}

// The class form VpnStartAction launches.
class ModeSelector(private val context: Context, private val valueState: MutableState<*>, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    /**
     * The cast is unchecked, so valueState must hold a String or reading it throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { selectMode(context, valueState as MutableState<String>) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
