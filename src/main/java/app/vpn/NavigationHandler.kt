/*
 * Keeps a local screen stack in step with the view model's current screen and calls the animator
 * according to the last navigation action. A tab switch rebuilds the stack from the back stack,
 * and a push moves the screen to the top. Any other action ensures the target is in the stack,
 * runs the transition, then trims.
 */
package app.vpn

import Z.r_2
import kotlin.jvm.internal.Ref
import u.d_2
import u.U_2
import P.Y_2
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Updates the screen stack and runs the transition for the current navigation action. */
class NavigationHandler(
    private val viewModel: HomeViewModel,
    private val stack: r_2<Screen>,
    private val animator: d_2,
    private val duration: Float,
    private val fromValue: U_2,
    private val toValue: U_2,
    private val isTabActive: Y_2<Boolean>,
    private val isPushing: Y_2<Boolean>,
)
{
    suspend operator fun invoke()
    {
        val screen = viewModel.getScreen()
        // The screen is already on top, so the stack stays as is. animator.e(0f) is called only
        // when both flags are false.
        if (stack.isNotEmpty() && stack.last() == screen) {
            if (!isTabActive.value && !isPushing.value) {
                animator.e(0f)
            }
            return
        }

        val action = viewModel.lastAction
        if (action == NavAction.TAB) {
            isPushing.value = false
            stack.clear()
            // The back stack without the target, then the target last, so it appears once and on
            // top. Back stack [A,B,C] with screen B gives [A,C,B].
            val updated = viewModel.backStack.current().screens.filter { it != screen }
            stack.addAll(updated)
            stack.add(screen)
            animator.e(0f)
        } else if (action == NavAction.PUSH) {
            // Removing first keeps the screen from appearing twice; [A,B,C] pushing A gives
            // [B,C,A].
            if (stack.contains(screen)) {
                stack.remove(screen)
            }
            stack.add(screen)
            animator.e(duration)
            animator.c(0f, fromValue)
        } else {
            isPushing.value = true
            val pending = Ref.BooleanRef()
            try {
                // An absent target makes the stack [target, previous top]; [A,B] going to X gives
                // [X,B].
                if (!stack.contains(screen)) {
                    val previous = stack.last()
                    stack.clear()
                    stack.add(screen)
                    stack.add(previous)
                    animator.e(0f)
                }
                animator.c(duration, toValue)
                // Set only after the transition returns, so a cancelled transition leaves
                // pending.element false.
                pending.element = true
            } finally {
                // Trim the stack even if the transition is cancelled.
                withContext(NonCancellable) {
                    // NonCancellable makes the trim and the flag reset run even when the coroutine
                    // was cancelled during the transition.
                    NavigationStackUpdater(
                        stack, screen, pending, animator, isPushing,
                    ).invoke()
                }
            }
        }
    }
}
