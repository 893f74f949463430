// Stand-in for androidx.compose.animation.core names under their minified names (Animatable<Float> u.d_2, tween/infinite transition u.e_2, easing u.B_2, spec u.U_2).
package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter

interface U_2 : AnimationSpec<Float>

class FloatTweenSpec(durationMillis: Int, delay: Int, easing: Easing) : TweenSpec<Float>(durationMillis, delay, easing), U_2

open class d_2(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue, Float.VectorConverter) {
    suspend fun e(value: Float) = snapTo(value)

    suspend fun c(target: Float, spec: U_2) = animateTo(target, spec)

    suspend fun f() = stop()
}

object B_2 {
    @JvmField
    val a: Easing = LinearEasing
}

object e_2 {
    /** rememberInfiniteTransition(label): an opaque token (the stand-in does not run infinite transitions). */
    @JvmStatic
    fun k(label: String?, composer: P.p_2, changed: Int): Any = composer.remember { Any() }

    /** infiniteRepeatable(animation, repeatMode) */
    @JvmStatic
    fun j(animation: Any?, repeatMode: Int, defaultMask: Int): Any? = animation

    /** InfiniteTransition.animateFloat: a remembered state holding the initial value. */
    @JvmStatic
    fun d(transition: Any?, initial: Float, target: Float, spec: Any?, label: String?, composer: P.p_2, changed: Int, defaultMask: Int): H_2 =
        composer.remember { H_2(standin.compose.FloatStateImpl(initial)) }

    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic
    fun m(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null, defaultMask: Int = 0): U_2 =
        FloatTweenSpec(durationMillis, delayMillis, easing as? Easing ?: FastOutSlowInEasing)
}
