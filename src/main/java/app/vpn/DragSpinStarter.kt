/*
 * Runs trackDragSpin once per pointer gesture, so each touch can drag the angle and tilt. It may
 * also launch a fling in scope and record it in spinState, where the next touch cancels it.
 */
package app.vpn

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun PointerInputScope.startDragSpin(scope: CoroutineScope,
                       spinState: MutableState<Job?>,
                       angleState: MutableFloatState,
                       tiltState: MutableFloatState,
                       speedScale: MutableFloatState) {
    awaitEachGesture {
        trackDragSpin(scope, spinState, angleState, tiltState, speedScale)
    }
}
