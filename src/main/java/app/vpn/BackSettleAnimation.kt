/*
 * Ends a back gesture: the offset jumps to the given level and the flag is cleared, then the
 * screen is either left or slid back to zero.
 */
package app.vpn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

class BackSettleAnimation(
    private val store: Animatable<Float, AnimationVector1D>,
    private val level: Float,
    private val enabled: Boolean,
    private val repository: HomeViewModel,
    private val settings: AnimationSpec<Float>,
    private val stateFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        store.snapTo(level)
        stateFlow.value = false
        // When enabled is false, the offset animates back and the screen stays.
        if (enabled) repository.goBack() else store.animateTo(0f, settings)
    }
}
