// Stand-in for androidx.compose.foundation legacy text field state (minified name); compile-only.
package x;

public final class l0_2 {
    public static final class Holder {
        public y0.n_2 F;
    }

    public Holder R;
}
