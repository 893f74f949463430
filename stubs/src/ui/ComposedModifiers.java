// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (invented name).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static ModifierChain materialize(P.p_2 composer, b0.o_2 m) { return (ModifierChain) m; }
}
