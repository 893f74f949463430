// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier, invented name).
package ui;

public final class ModifierRoot extends standin.ui.ModifierImpl {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() { super(java.util.List.of()); }
}
