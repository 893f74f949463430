/*
 * Refreshes the connection tier for the chosen speed setting, defaulting to "faster", and stores
 * the result in targetState. It then copies AppServices.nodeState into labelState. The classes
 * expose this as a two-argument function, and LoadConfigJob adds nothing to its base.
 */
package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun loadSpeedSettings(
    context: Context,
    speedSetting: MutableState<String?>,
    targetState: MutableState<ConnectionState?>,
    labelState: MutableState<String?>
) {
    val setting = speedSetting.value ?: "faster"
    targetState.value = AppServices.refreshTier(context, setting)
    labelState.value = AppServices.nodeState.value
}

// The class form ConnectAction launches; LoadConfigJob is its other name (VpnUiLambda).
open class LoadSpeedSettings(
    private val context: Context,
    private val speedSetting: MutableState<String?>,
    private val targetState: MutableState<ConnectionState?>,
    private val labelState: MutableState<String?>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * p1 is ignored, and p2 must be a Continuation or the cast throws. The call returns Unit, or
     * COROUTINE_SUSPENDED when loadSpeedSettings suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { loadSpeedSettings(context, speedSetting, targetState, labelState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

class LoadConfigJob(
    context: Context, speedSetting: MutableState<String?>, targetState: MutableState<ConnectionState?>,
    labelState: MutableState<String?>, completion: Continuation<*>?,
) : LoadSpeedSettings(context, speedSetting, targetState, labelState, completion)
