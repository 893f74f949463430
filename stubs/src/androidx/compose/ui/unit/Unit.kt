// Stand-in for androidx.compose.ui.unit Velocity and IntSize (plain data classes here).
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float) {
    companion object {
        @JvmField
        val Zero = Velocity(0f, 0f)
    }
}

data class IntSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val Zero = IntSize(0, 0)
    }
}
