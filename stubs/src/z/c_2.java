// Stand-in for androidx.compose.foundation.layout.SpacerKt (minified name).
package z;

public final class c_2 {
    private c_2() {}

    public static void b(P.p_2 composer, b0.o_2 m) { standin.ui.Ui.leaf(composer, "SPACER", m); }
}
