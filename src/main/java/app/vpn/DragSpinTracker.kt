/*
 * Tracks one pointer gesture on a rotating view. One finger drags angle and tilt once it passes
 * touch slop, and two fingers pinch speedScale between 1 and 7. Lifting every finger after a drag
 * may launch animateSpin as a fling, stored in spinState.
 */
package app.vpn

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs

suspend fun AwaitPointerEventScope.trackDragSpin(
    scope: CoroutineScope,
    spinState: MutableState<Job?>,
    angleState: MutableFloatState,
    tiltState: MutableFloatState,
    speedScale: MutableFloatState
) {
    awaitFirstDown(requireUnconsumed = false)
    // A new touch halts any fling left from the previous gesture.
    spinState.value?.cancel()
    spinState.value = null

    val velocityTracker = VelocityTracker()
    val threshold = viewConfiguration.touchSlop
    var startX = 0f
    var startY = 0f
    var dragging = false
    var exceeded = false

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.count { it.pressed }
        if (pressed == 0) {
            // A tap that never passed touch slop ends without any spin.
            if (!dragging) return

            val step = minOf(size.width, size.height) / 2f * 0.92f
            val sensitivity = step * speedScale.value
            // After a pinch the velocity is zero, so there is no fling. Otherwise pixels per
            // second become degrees per second, clamped to ±240. For example, step 460 px with
            // speedScale 1 and a release at 1000 px/s gives 1000/460*57.3 ≈ 125°/s.
            val velocity = if (exceeded) {
                Velocity.Zero
            } else {
                velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
            }
            val velocityX = Ref.FloatRef()
            velocityX.element = (-velocity.x / sensitivity * 57.3f).coerceIn(-240f, 240f)
            val velocityY = Ref.FloatRef()
            velocityY.element = (velocity.y / sensitivity * 57.3f).coerceIn(-240f, 240f)
            // Only fling when the release speed is noticeable
            if (abs(velocityX.element) > 15f || abs(velocityY.element) > 15f) {
                spinState.value = scope.launch {
                    animateSpin(velocityX, velocityY, angleState, tiltState)
                }
            }
            return
        }

        // Radius of the sphere on screen, scaled by the current zoom
        val step = minOf(size.width, size.height) / 2f * 0.92f
        val sensitivity = step * speedScale.value

        val pan = event.calculatePan()
        var dx = pan.x
        var dy = pan.y

        // With two fingers, calculateZoom multiplies speedScale. A larger scale means more pixels
        // per degree, so the same drag turns the view less.
        if (pressed >= 2) {
            speedScale.value = (speedScale.value * event.calculateZoom()).coerceIn(1f, 7f)
            velocityTracker.resetTracking()
            exceeded = true
            dragging = true
        } else {
            val pointer = event.changes.first { it.pressed }
            velocityTracker.addPosition(pointer.uptimeMillis, pointer.position)
            exceeded = false
        }

        // Before slop is passed, movement is only summed. Once either axis exceeds it, the whole
        // sum is applied at once, so the first part of the drag still turns the view.
        if (!dragging) {
            startX += dx
            startY += dy
            if (abs(startX) > threshold || abs(startY) > threshold) {
                dx = startX
                dy = startY
                dragging = true
            }
        }

        if (dragging) {
            // 57.3 turns the distance relative to the radius into degrees
            angleState.value = (angleState.value - dx / sensitivity * 57.3f) % 360f
            // Tilt is clamped to ±80 degrees, while angle wraps modulo 360; Kotlin's % keeps the
            // sign, so angle can be negative.
            tiltState.value = (tiltState.value + dy / sensitivity * 57.3f).coerceIn(-80f, 80f)
            // Consuming the moved changes keeps parent scroll or drag handlers from also acting on
            // them.
            event.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
        }
    }
}
