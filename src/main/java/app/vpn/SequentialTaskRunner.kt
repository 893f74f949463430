/*
 * Runs two measurement phases and then a ping, in order, and publishes progress through Compose
 * states. The run is flagged active and both results are zeroed. SpeedTestRunner(25000) then runs
 * under initialStatus, followed by SpeedTest(20000) under finalStatus. SequentialTaskRunner stores
 * the same states and starts this call on a supplied continuation.
 */
package app.vpn

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun runSequentialTasks(
    initialStatus: String,
    finalStatus: String,
    runningState: MutableState<Boolean>,
    timingState: MutableState<Double>,
    valueState: MutableState<Double>,
    statusState: MutableState<String>,
    elapsedState: MutableState<Long>
) {
    try {
        runningState.value = true
        timingState.value = 0.0
        // Both results are zeroed before the first phase, so the previous run's numbers are not
        // shown during this one.
        valueState.value = 0.0
        statusState.value = initialStatus
        timingState.value = coroutineScope { SpeedTestRunner(25_000) }
        // The status switches before the second phase starts, so finalStatus labels that phase.
        statusState.value = finalStatus
        valueState.value = coroutineScope { SpeedTest(20_000) }
        val ms = withContext(Dispatchers.IO) { PingProbe() }
        // A negative ping leaves elapsedState at its previous value, and it is never reset at the
        // start.
        if (ms >= 0L) {
            elapsedState.value = ms
        }
    } finally {
        // Runs on normal end, exception or cancellation, so the running flag and status always
        // clear even when a phase throws and later steps are skipped.
        runningState.value = false
        statusState.value = ""
    }
}

// The class form ScanLaunchAction builds and launches; its String status state comes third.
class SequentialTaskRunner(
    private val initialStatus: String,
    private val finalStatus: String,
    private val statusState: MutableState<String>,
    private val runningState: MutableState<Boolean>,
    private val timingState: MutableState<Double>,
    private val valueState: MutableState<Double>,
    private val elapsedState: MutableState<Long>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * Arguments are reordered here to match runSequentialTasks's parameter list.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { runSequentialTasks(initialStatus, finalStatus, runningState, timingState, valueState, statusState, elapsedState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
