// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier, invented name).
package ui;

public final class EmptyModifier extends standin.ui.ModifierImpl {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() { super(java.util.List.of()); }
}
