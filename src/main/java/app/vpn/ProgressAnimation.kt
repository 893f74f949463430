package app.vpn

import u.d_2
import u.e_2
import u.B_2

/** Resets to zero, then animates to the target value. */
class ProgressAnimation(
    private val animator: d_2,
    private val targetValue: Int,
)
{
    suspend operator fun invoke()
    {
        // Both calls run in order on every invocation, so repeated runs always start the animation
        // again from zero.
        animator.e(0f)
        // Duration is fixed at 1000 ms, so a larger targetValue moves faster rather than longer.
        val spec = e_2.m(
            durationMillis = 1000,
            easing = B_2.a,
        )
        animator.c(
            targetValue.toFloat(),
            spec,
        )
    }
}
