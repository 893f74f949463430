/*
 * Refreshes the tier for a key and stores the returned ConnectionState, then reads the tier name
 * into nameState only after refreshTier returns. ModeStateRefresher wraps this as a function
 * started on the continuation it is given second.
 */
package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun refreshModeState(
    context: Context,
    key: String,
    modeState: MutableState<ConnectionState>,
    nameState: MutableState<String?>
) {
    modeState.value = VpnPremiumManager.refreshTier(context, key)
    nameState.value = VpnPremiumManager.getTier()
}

// The class form VpnUiLambda launches.
class ModeStateRefresher(
    private val context: Context,
    private val key: String,
    private val modeState: MutableState<ConnectionState>,
    private val nameState: MutableState<String?>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * p1 is ignored, and p2 must be a Continuation<Unit> or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { refreshModeState(context, key, modeState, nameState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
