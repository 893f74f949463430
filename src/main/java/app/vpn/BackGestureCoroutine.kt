package app.vpn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class BackGestureCoroutine(
    private val scope: CoroutineScope,
    private val repository: HomeViewModel,
    private val level: Float,
    private val store: Animatable<Float, AnimationVector1D>,
    private val scanner: MutableFloatState,
    private val stateFlow: MutableState<Boolean>,
    private val settings: AnimationSpec<Float>,
) {
    suspend fun run(events: Flow<*>) {
        // Passed to BackEventCollector. Its value after collect decides between the end animation and
        // leaving the screen, both normally and on cancellation.
        val finished = Ref.BooleanRef()
        try {
            events.collect(BackEventCollector(finished, scope, level, store, scanner, stateFlow))
            if (finished.element) {
                CoreUtils.backGestureRunning = false
                // The launched animation starts from this snapshot of the page offset.
                val h = scanner.floatValue
                // Launched in scope rather than awaited, so it runs apart from this call.
                scope.launch { BackCommitAnimation(store, h, repository, stateFlow).run() }
            } else {
                // No back event came before the gesture ended, so the screen is left at once.
                repository.goBack()
            }
        } catch (e: CancellationException) {
            // On cancellation a started gesture animates the page back, then the cancellation goes on.
            if (finished.element) {
                CoreUtils.backGestureRunning = false
                val h = scanner.floatValue
                scope.launch { BackCancelAnimation(store, h, settings, stateFlow).run() }
            }
            throw e
        }
    }
}
