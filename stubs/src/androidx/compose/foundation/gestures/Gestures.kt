// Stand-in for androidx.compose.foundation.gestures (awaitEachGesture, awaitFirstDown, calculatePan, calculateZoom).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            // A CancellationException from block ends every gesture here; the library catches it
            // while still active, waits for all pointers up and goes on to the next gesture.
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() &&
            event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
        ) return event.changes[0]
    }
}

private fun PointerEvent.centroid(current: Boolean): Offset? {
    val used = changes.filter { it.pressed && it.previousPressed }
    if (used.isEmpty()) return null
    var sum = Offset.Zero
    for (c in used) sum += if (current) c.position else c.previousPosition
    return sum / used.size.toFloat()
}

private fun PointerEvent.centroidSize(current: Boolean): Float {
    val centre = centroid(current) ?: return 0f
    val used = changes.filter { it.pressed && it.previousPressed }
    return used.sumOf { ((if (current) it.position else it.previousPosition) - centre).getDistance().toDouble() }.toFloat() / used.size
}

fun PointerEvent.calculatePan(): Offset {
    val now = centroid(true) ?: return Offset.Zero
    val before = centroid(false) ?: return Offset.Zero
    return now - before
}

fun PointerEvent.calculateZoom(): Float {
    val now = centroidSize(true)
    val before = centroidSize(false)
    return if (now == 0f || before == 0f) 1f else now / before
}
