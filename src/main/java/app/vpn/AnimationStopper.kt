/*
 * Halts a running float animation at its current value, through a small wrapper that the extension
 * below builds and runs.
 */
package app.vpn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimationStopper(private val store: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        store.stop()
    }
}

/** Stops the page-offset animation where it stands. */
suspend fun Animatable<Float, AnimationVector1D>.stopAnimation() = AnimationStopper(this).run()
