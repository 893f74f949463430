/*
 * Returns the page offset to zero after a cancelled back gesture, clearing the flag in between.
 */
package app.vpn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

internal class BackCancelAnimation(
    private val store: Animatable<Float, AnimationVector1D>,
    private val level: Float,
    private val settings: AnimationSpec<Float>,
    private val stateFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        // Snapping first makes the slide back start from the gesture's last offset.
        store.snapTo(level)
        stateFlow.value = false
        store.animateTo(0f, settings)
    }
}
