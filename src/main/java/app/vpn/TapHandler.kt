/*
 * Each gesture waits for a first down, even one already consumed, then follows only that pointer's
 * id until it is released. The release position goes to a new NearestItemSelector. If that pointer
 * is missing from an event before release, the gesture ends with no selection.
 */
package app.vpn

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Globe tap (pointer input): on release, the nearest visible node is chosen by NearestItemSelector. */
class TapHandler(
    private val onSelect: (Any?) -> Any?,
    private val selectedName: String?,
    private val zoom: P.b0_2,
    private val latencies: P.Y_2<*>,
    private val lon: P.b0_2,
    private val lat: P.b0_2,
    @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    private val block: suspend (PointerInputScope) -> Unit = { scope ->
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    val p = change.position
                    // x's raw float bits fill the high 32 bits and y's the low 32; the mask stops
                    // y's sign bits from spreading into x's half before the result goes to h0.c_2.
                    val packed = (java.lang.Float.floatToRawIntBits(p.x).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(p.y).toLong() and 0xFFFFFFFFL)
                    NearestItemSelector(scope as u0.C_2, onSelect, selectedName, zoom, latencies, lon, lat).invoke(h0.c_2(packed))
                    break
                }
            }
        }
    }

    /**
     * Hands both arguments unchanged to block, so p1 must be the PointerInputScope and p2 the
     * continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)
}
