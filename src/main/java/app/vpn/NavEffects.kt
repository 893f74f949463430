/*
 * Adapts the back-stack host's suspend work into plain two-argument functions and holds the steps
 * of a predictive back gesture. Each adapter takes the caller's Continuation as its second
 * argument and starts its block on it through runSuspend. The call therefore returns the block's
 * result or the suspension marker. Where the first argument is used, it is cast to the pointer
 * scope or to the back-event flow. The collector and the commit step share the page Animatable and
 * a Boolean state: the first back event sets that state and stops the animation, each event moves
 * the page, and a commit snaps the page to level, clears the state and calls goBack.
 */
package app.vpn

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The back-stack host's effects and gesture handlers as the suspend lambdas VpnScreenContent launches. */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(cont: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

class NavigationEffect(
    vm: HomeViewModel, stack: Z.r_2<Screen>, anim: u.d_2, width: Float, slide: u.U_2, fade: u.U_2,
    locked: P.Y_2<Boolean>, animating: P.Y_2<Boolean>, cont: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    private val handler = NavigationHandler(vm, stack, anim, width, slide, fade, locked, animating)
    // p1 is not read; p2 must be the caller's Continuation, and the handler's suspend call runs on
    // it.
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { handler() }
}

class SwipeGestureHandler(
    stack: Z.r_2<Screen>, anim: u.d_2, scope: a4.e_2, animating: P.Y_2<Boolean>, locked: P.Y_2<Boolean>,
    offset: P.b0_2, vm: HomeViewModel, settle: u.U_2, cont: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    private val starter = SwipeStarter(stack, anim, scope, animating, locked, offset, vm, settle)
    /**
     * p1 must be the PointerInputScope of the pointer input block, or the cast throws
     * ClassCastException before any handling.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { starter(p1 as PointerInputScope) }
}

class BackGestureHandler(
    scope: a4.e_2, vm: HomeViewModel, width: Float, anim: u.d_2, offset: P.b0_2, locked: P.Y_2<Boolean>,
    settle: u.U_2, cont: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    private val back = BackGestureCoroutine(scope, vm, width, anim, offset, locked, settle)
    /**
     * p1 is the flow of back events and is handed whole to BackGestureCoroutine.run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { back.run(p1 as Flow<*>) }
}

open class InputBlocker(arity: Int, cont: Continuation<*>?) : (Any?, Any?) -> Any? {
    /**
     * Enters the pointer event scope of p1 and runs EventDrainer's drain inside it, so this call
     * lasts as long as drain does.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        runSuspend(p2) { (p1 as PointerInputScope).awaitPointerEventScope { with(EventDrainer()) { drain() } } }
}

/**
 * Behaves exactly like InputBlocker and adds nothing; it only gives the same behaviour a second
 * type name.
 */
class InputConsumer(arity: Int, cont: Continuation<*>?) : InputBlocker(arity, cont)

/** Follows a predictive back gesture: the first event locks the page and stops its animation, each one moves it. */
class BackEventCollector(
    private val finished: Ref.BooleanRef, private val scope: CoroutineScope, private val level: Float,
    private val store: Animatable<Float, AnimationVector1D>, private val scanner: MutableFloatState, private val stateFlow: MutableState<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // finished is a Ref.BooleanRef shared with the caller, so the block that sets the state
        // and stops the animation runs only on the first event, unless the caller resets the flag.
        if (!finished.element) {
            finished.element = true
            CoreUtils.backGestureRunning = true
            stateFlow.value = true
            // stopAnimation suspends, so it is launched in scope instead of being awaited, and
            // emit goes straight on to set the position for this same event.
            scope.launch { store.stopAnimation() }
        }
        // The position is the gesture progress scaled by level; for example, progress 0.25 with
        // level 1080 gives 270.
        scanner.floatValue = (value as BackEventCompat).progress * level
    }
}

/** A committed back gesture: the page keeps its offset and the screen is left. */
class BackCommitAnimation(
    private val store: Animatable<Float, AnimationVector1D>, private val level: Float, private val repository: HomeViewModel,
    private val stateFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        // The page is snapped to level with no animation before the state is cleared and goBack
        // changes the screen.
        store.snapTo(level)
        stateFlow.value = false
        repository.goBack()
    }
}

/**
 * Builds a BackSettleAnimation from the six arguments in the same order and returns the result of
 * its run.
 */
suspend fun settleBack(
    scrollState: Animatable<Float, AnimationVector1D>, finalOffset: Float, shouldComplete: Boolean, viewModel: HomeViewModel,
    navController: AnimationSpec<Float>, gestureLocked: MutableState<Boolean>,
) = BackSettleAnimation(scrollState, finalOffset, shouldComplete, viewModel, navController, gestureLocked).run()
