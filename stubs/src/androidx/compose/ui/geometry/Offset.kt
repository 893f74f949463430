// Stand-in for androidx.compose.ui.geometry.Offset (a plain data class here).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}
