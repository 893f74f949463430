/*
 * Plays a fling frame by frame, moving angle and tilt by the caller's shared velocity refs in
 * degrees per second until both are at most 2.
 */
package app.vpn

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.exp

suspend fun animateSpin(
    velocityX: Ref.FloatRef,
    velocityY: Ref.FloatRef,
    angle: MutableFloatState,
    tilt: MutableFloatState
) {
    var lastTime = withFrameNanos { it }
    while (abs(velocityX.element) > 2f || abs(velocityY.element) > 2f) {
        val frameTime = withFrameNanos { it }
        val deltaTime = (frameTime - lastTime) / 1_000_000_000f
        angle.value = (angle.value + velocityX.element * deltaTime) % 360f
        tilt.value = (tilt.value + velocityY.element * deltaTime).coerceIn(-80f, 80f)
        // At the tilt limit, vertical speed is zeroed so it stops pressing against the clamp.
        if (tilt.value <= -80f || tilt.value >= 80f) {
            velocityY.element = 0f
        }
        // Exponential decay of the spin speed
        val friction = exp(-3.5f * deltaTime)
        velocityX.element *= friction
        velocityY.element *= friction
        lastTime = frameTime
    }
}
