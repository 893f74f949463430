/*
 * Animates a globe heading toward a node. It reads the current start, end and offset states and
 * picks the shortest turn to the node's longitude. It then runs a 700 ms tween whose frames go to
 * AnimatedFloatUpdate together with those states. HeadingAnimator wraps the same call as a
 * two-argument function started on a supplied continuation.
 */
package app.vpn

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun animateHeading(
    sensor: GlobeNode,
    startHeadingState: MutableFloatState,
    endState: MutableFloatState,
    offsetState: MutableFloatState
) {
    val start = startHeadingState.floatValue
    val end = endState.floatValue
    val offset = offsetState.floatValue
    val start2 = start.toFloat()
    // Bring the target longitude within 180 degrees of the start so the turn takes the short way round
    var shortestAngle = sensor.longitude.toFloat()
    // Example: start 170 and longitude -170 give a difference of -340, so one 360 is added to
    // reach 190, a 20 degree turn instead of 340.
    while (shortestAngle - start2 > 180.0f) {
        shortestAngle -= 360.0f
    }
    while (shortestAngle - start2 < -180.0f) {
        shortestAngle += 360.0f
    }
    val duration = 700
    val interpolatedLatitude = sensor.latitude.toFloat()
    val update = AnimatedFloatUpdate(
        start,
        shortestAngle,
        end,
        interpolatedLatitude,
        offset,
        startHeadingState,
        endState,
        offsetState
    )
    // The tween only drives a 0 to 1 fraction; all interpolation is left to the update block built
    // above.
    animate(0.0f, 1.0f, animationSpec = tween(duration), block = update)
}

// The class form SelectItemAction launches.
class HeadingAnimator(
    private val sensor: GlobeNode,
    private val startHeadingState: MutableFloatState,
    private val endState: MutableFloatState,
    private val offsetState: MutableFloatState,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * p1 is ignored, and p2 must be a Continuation<Unit> or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { animateHeading(sensor, startHeadingState, endState, offsetState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
