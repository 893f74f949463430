// App's own: global UI flags; the swipe flags share storage with s0.c_2.c / s0.c_2.d.
package app.vpn

object CoreUtils {
    @Volatile
    var backGestureRunning: Boolean = false

    var isSwiping: Boolean
        get() = s0.c_2.c
        set(value) { s0.c_2.c = value }

    var cooldownUntil: Long
        get() = s0.c_2.d
        set(value) { s0.c_2.d = value }
}
