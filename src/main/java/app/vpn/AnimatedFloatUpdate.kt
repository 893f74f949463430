package app.vpn

import androidx.compose.runtime.MutableFloatState

/** One frame of the globe's turn to a node: moves the centre longitude and latitude by the animated fraction. */
class AnimatedFloatUpdate(
    private val start: Float,
    private val targetLon: Float,
    private val end: Float,
    private val latitude: Float,
    private val offset: Float,
    private val startHeadingState: MutableFloatState,
    private val endState: MutableFloatState,
    private val offsetState: MutableFloatState,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        startHeadingState.floatValue = start + (targetLon - start) * value
        endState.floatValue = end + (latitude - end) * value
        offsetState.floatValue = offset
    }
}
