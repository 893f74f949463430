// Mixed class: the app's swipe flags and the Compose sp unit.
package s0;

public final class c_2 {
    // App's own: swipe flags, also app.vpn.CoreUtils.isSwiping / cooldownUntil.
    public static boolean c;
    public static long d;

    public static long s(int v) {
        return standin.ui.Packed.sp(v);
    }
}
