/*
 * Syncs premium status through AppServices, then sets direction to ConnectionState.DOWN and clears
 * pending. The class exposes that call as a two-argument function driven by a Continuation passed
 * second.
 */
package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun resetSpinDirection(
    context: Context,
    direction: MutableState<ConnectionState?>,
    pending: MutableState<ConnectionState?>
) {
    AppServices.syncPremium(context)
    direction.value = ConnectionState.DOWN
    pending.value = null
}

// The class form ConnectAction launches.
class ResetSpinDirection(
    private val context: Context,
    private val direction: MutableState<ConnectionState?>,
    private val pending: MutableState<ConnectionState?>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * p1 is ignored and p2 must be a Continuation<Unit>. The state writes happen only after
     * syncPremium returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { resetSpinDirection(context, direction, pending) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
