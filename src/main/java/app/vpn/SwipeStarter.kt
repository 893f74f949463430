/*
 * Builds one SwipeHandler from the shared swipe state and runs its handle extension for each
 * gesture of the given PointerInputScope. invoke keeps suspending until that scope's input
 * coroutine is cancelled.
 */
package app.vpn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** Runs the swipe handler for every gesture. */
class SwipeStarter(
    private val pagerState: List<Screen>,
    private val scrollState: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val isLoading: androidx.compose.runtime.MutableState<Boolean>,
    private val gestureLocked: androidx.compose.runtime.MutableState<Boolean>,
    private val swipeOffset: androidx.compose.runtime.MutableFloatState,
    private val viewModel: HomeViewModel,
    private val navController: AnimationSpec<Float>
)
{
    suspend operator fun invoke(sid: PointerInputScope) {
        // One instance serves every gesture, which works because handle keeps all its per-gesture
        // values in locals.
        val handler = SwipeHandler(
            pagerState, scrollState, scope, isLoading, gestureLocked,
            swipeOffset, viewModel, navController
        )
        sid.awaitEachGesture {
            // with(handler) brings the member extension handle into scope on each gesture's
            // AwaitPointerEventScope.
            with(handler) { handle() }
        }
    }
}
