/*
 * Trims the stack down to the given screen, calls animator.e(0f) only when pending is set, and
 * always clears the flag.
 */
package app.vpn

import Z.r_2
import kotlin.jvm.internal.Ref
import u.d_2
import P.Y_2

/** Update navigation stack and animation state. */
class NavigationStackUpdater(
    private val stack: r_2<Screen>,
    private val screen: Screen,
    private val pending: Ref.BooleanRef,
    private val animator: d_2,
    private val isVisible: Y_2<Boolean>,
)
{
    suspend operator fun invoke()
    {
        // Removes every entry above the screen; [X,B] with screen X leaves [X]. An absent screen
        // leaves the stack untouched.
        val index = stack.indexOf(screen)
        if (index >= 0) {
            while (stack.lastIndex > index) {
                stack.removeAt(stack.lastIndex)
            }
        }

        if (pending.element) {
            animator.e(0f)
        }

        isVisible.value = false
    }
}
