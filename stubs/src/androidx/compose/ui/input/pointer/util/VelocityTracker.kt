// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: velocity over the samples of the last 100 ms.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class VelocityTracker {
    private val times = ArrayList<Long>()
    private val points = ArrayList<Offset>()

    fun addPosition(timeMillis: Long, position: Offset) {
        times.add(timeMillis)
        points.add(position)
        while (times.size > 1 && timeMillis - times[0] > 100) {
            times.removeAt(0)
            points.removeAt(0)
        }
    }

    fun calculateVelocity(): Velocity = calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))

    /**
     * Uses the endpoint displacement over the elapsed time; the library fits all recent samples,
     * so results can differ.
     */
    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        if (times.size < 2 || times.last() == times.first()) return Velocity.Zero
        val dt = (times.last() - times.first()) / 1000f
        val d = points.last() - points.first()
        return Velocity(
            (d.x / dt).coerceIn(-maximumVelocity.x, maximumVelocity.x),
            (d.y / dt).coerceIn(-maximumVelocity.y, maximumVelocity.y)
        )
    }

    fun resetTracking() {
        times.clear()
        points.clear()
    }
}
