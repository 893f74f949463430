// Stand-in for androidx.compose.animation.core (Animatable, specs, easing, animate); values advance frame by frame on the stand-in frame clock.
package androidx.compose.animation.core

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.cancellation.CancellationException

abstract class AnimationVector

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
}

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatConverter

private object FloatConverter : TwoWayConverter<Float, AnimationVector1D> {
    override val convertToVector: (Float) -> AnimationVector1D = { AnimationVector1D(it) }
    override val convertFromVector: (AnimationVector1D) -> Float = { it.value }
}

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

/**
 * A smoothstep curve here; the library's FastOutSlowInEasing is a cubic Bézier through (0.4, 0)
 * and (0.2, 1).
 */
val FastOutSlowInEasing: Easing = Easing { it * it * (3f - 2f * it) }

interface AnimationSpec<T>

open class TweenSpec<T>(
    val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: Easing = FastOutSlowInEasing
) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** Runs a tween (or a 300 ms default for other specs) frame by frame; fraction in 0..1 per frame. */
internal suspend fun runFrames(spec: AnimationSpec<*>, onFraction: (Float) -> Boolean) {
    val tween = spec as? TweenSpec<*>
    val duration = (tween?.durationMillis ?: 300).toLong()
    val delayMs = (tween?.delay ?: 0).toLong()
    val easing = tween?.easing ?: FastOutSlowInEasing
    val start = withFrameNanos { it }
    while (true) {
        val now = withFrameNanos { it }
        val elapsed = (now - start) / 1_000_000L - delayMs
        val fraction = if (duration <= 0) 1f else (elapsed.toFloat() / duration).coerceIn(0f, 1f)
        if (!onFraction(easing.transform(fraction))) return
        if (fraction >= 1f) return
    }
}

open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable"
) {
    private val state = standin.compose.StateImpl(initialValue)
    private var generation = 0

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    suspend fun snapTo(targetValue: T) {
        generation++
        isRunning = false
        this.targetValue = targetValue
        state.value = targetValue
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = TweenSpec(),
        initialVelocity: T = value,
        block: (Animatable<T, V>.() -> Unit)? = null
    ) {
        // The default spec here is a 300 ms tween, not the library's spring. initialVelocity is
        // ignored, and values that are not Float jump to the target on the last frame instead of
        // moving through the converter.
        val gen = ++generation
        this.targetValue = targetValue
        val from = value
        isRunning = true
        runFrames(animationSpec) { f ->
            if (gen != generation) throw CancellationException("Animatable: animation interrupted")
            state.value = if (from is Float && targetValue is Float) (from + (targetValue - from) * f) as T
            else if (f >= 1f) targetValue else from
            block?.invoke(this)
            true
        }
        if (gen == generation) isRunning = false
    }

    suspend fun stop() {
        generation++
        isRunning = false
        targetValue = value
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    u.d_2(initialValue)

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = tween(),
    block: (value: Float, velocity: Float) -> Unit
) {
    runFrames(animationSpec) { f ->
        block(initialValue + (targetValue - initialValue) * f, 0f)
        true
    }
}
