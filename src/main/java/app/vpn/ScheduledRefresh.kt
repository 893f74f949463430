/*
 * Suspends on the animator's f call and nothing else.
 */
package app.vpn

import u.d_2

class ScheduledRefresh(
    private val animator: d_2,
)
{
    suspend operator fun invoke()
    {
        animator.f()
    }
}
