package app.vpn

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Consumes every pointer event so the pager does not react to gestures. */
class EventDrainer {
    /**
     * Returns Nothing: it only ends when its coroutine is cancelled.
     */
    suspend fun AwaitPointerEventScope.drain(): Nothing {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Consumed on the Main pass, so ancestors such as the pager see them consumed.
            for (change in event.changes) change.consume()
        }
    }
}
