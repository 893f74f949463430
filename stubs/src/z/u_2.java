// Stand-in for androidx.compose.foundation.layout window-insets padding (minified name) and a static key object.
package z;

public final class u_2 {
    private u_2() {}

    public static final Object a = new Object();

    public static ui.ModifierChain b(b0.o_2 m) { return standin.ui.ModifierImpl.of(m, "INSETS"); }
}
