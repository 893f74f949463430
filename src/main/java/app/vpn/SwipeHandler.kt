/*
 * Turns one pointer gesture into a rightward page drag. It waits for a press and decides once
 * whether the movement is a clear rightward horizontal swipe. If it is, it writes the clamped drag
 * distance into swipeOffset and consumes the events. On release or cancellation it chooses
 * completion by offset or fling velocity and launches settleBack in scope. gestureLocked,
 * swipeOffset and the CoreUtils flags are shared with code outside each gesture, and handle must
 * run once per gesture inside an AwaitPointerEventScope, as SwipeStarter does.
 */
package app.vpn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeHandler(
    private val pagerState: List<Screen>,
    private val scrollState: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val isLoading: androidx.compose.runtime.MutableState<Boolean>,
    private val gestureLocked: androidx.compose.runtime.MutableState<Boolean>,
    private val swipeOffset: androidx.compose.runtime.MutableFloatState,
    private val viewModel: HomeViewModel,
    private val navController: AnimationSpec<Float>
) {
    /** Swipe threshold ratios, as fractions of the screen width. */
    private companion object {
        const val COMPLETION_THRESHOLD_RATIO = 0.30f  // offset: 30% of screen width
        const val DRAG_THRESHOLD_RATIO = 0.60f        // velocity: 60% of screen width per second
    }
    /**
     * The Initial pass lets this handler see and consume moves before child composables do, and
     * requireUnconsumed = false keeps the press even if a child already consumed it.
     */
    suspend fun AwaitPointerEventScope.handle() {
        val first = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)

        // Nothing to swipe to with a single page
        if (pagerState.size <= 1) return

        // Block swipe while loading or when the last page is Premium
        if (isLoading.value || pagerState.last() == Screen.PREMIUM) return

        // Decided at most once per gesture: after -1 the rest of the gesture is ignored, even if
        // the pointer later moves right.
        var swipeDirection = 0 // 0=undecided, -1=not_swipe, 1=swipe
        var initialScrollOffset = 0f
        val screenWidth = size.width.toFloat()
        val velocityTracker = VelocityTracker()
        velocityTracker.addPosition(first.uptimeMillis, first.position)

        var wasDragged = false
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // Follow only the pointer that started the gesture
                val change = event.changes.firstOrNull { it.id == first.id } ?: break
                // Consuming the up only after a drag lets a plain tap still reach children.
                if (!change.pressed) {
                    if (wasDragged) change.consume()
                    break
                }
                val posChange = change.position.x - first.position.x
                val yChange = change.position.y - first.position.y

                // Uses an 18 px slop on either axis. With posChange 30 and yChange 20, 30 > 26, so
                // it is a swipe. With posChange 20 and yChange 20 the result is -1. Leftward drags
                // always give -1.
                if (swipeDirection == 0
                    && (kotlin.math.abs(posChange) > 18f
                            || kotlin.math.abs(yChange) > 18f)
                ) {
                    // Swipe only if clearly horizontal (1.3x ratio) and to the right
                    val isHorizontal = posChange > 0 && kotlin.math.abs(posChange) > kotlin.math.abs(yChange) * 1.3f
                    swipeDirection = if (isHorizontal) 1 else -1

                    if (swipeDirection == 1) {
                        wasDragged = true
                        CoreUtils.isSwiping = true
                        // Continue from the current offset if gesture locked, else from the current scroll position
                        initialScrollOffset = if (gestureLocked.value)
                            // Resuming from swipeOffset lets a new drag during a settle animation
                            // start where the page is currently drawn.
                            swipeOffset.floatValue
                        else
                            scrollState.value.toFloat()
                        val rawTarget = initialScrollOffset + posChange
                        swipeOffset.floatValue = rawTarget.coerceIn(0f, screenWidth)
                        gestureLocked.value = true
                        // AwaitPointerEventScope only allows its own suspending calls, so
                        // stopAnimation runs in scope instead.
                        scope.launch { scrollState.stopAnimation() }
                    }
                }

                // Apart from the first down, velocity samples are recorded only after the swipe
                // decision.
                if (wasDragged) {
                    change.consume()
                    velocityTracker.addPosition(change.uptimeMillis, change.position)
                    val effectiveDelta = posChange
                    val rawTarget = initialScrollOffset +
                            effectiveDelta
                    // With width 1000 and start 200, posChange 900 gives 1100, which is clamped to
                    // 1000, and posChange -300 gives 0.
                    val clamped = rawTarget.coerceIn(0f, screenWidth)
                    swipeOffset.floatValue = clamped
                }
            }
        } finally {
            // finally also runs when the tracked pointer vanishes or the coroutine is cancelled,
            // so a started drag is always settled and isSwiping is cleared.
            if (wasDragged) {
                CoreUtils.isSwiping = false
                CoreUtils.cooldownUntil = System.currentTimeMillis() + 250
                val finalOffset = swipeOffset.floatValue
                val threshold = screenWidth * COMPLETION_THRESHOLD_RATIO
                val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
                val dragThreshold = screenWidth * DRAG_THRESHOLD_RATIO
                // With width 1000 the thresholds are 300 px and 600 px/s, so an offset of 250 with
                // a velocity of 700 still completes.
                val shouldComplete = finalOffset > threshold || velocity > dragThreshold

                // Launched in scope because settleBack runs after this gesture has ended.
                scope.launch {
                    settleBack(
                        scrollState, finalOffset, shouldComplete,
                        viewModel, navController, gestureLocked
                    )
                }
            }
        }
    }

}
