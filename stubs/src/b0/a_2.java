// Stand-in for androidx.compose.ui.ComposedModifierKt (minified name): materialize and then(element).
package b0;

public final class a_2 {
    private a_2() {}

    public static ui.ModifierChain b(o_2 m, Object element) { return standin.ui.ModifierImpl.of(m, "ELEMENT", element); }

    public static ui.ModifierChain d(P.p_2 composer, o_2 m) { return (ui.ModifierChain) m; }
}
