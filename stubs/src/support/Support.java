// Stand-in for the Compose sp unit under an invented name; hands on to the Compose stand-in.
package support;

public final class Support {
    public static long sp(int v) {
        return standin.ui.Packed.sp(v);
    }
}
