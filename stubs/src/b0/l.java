// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier, minified name).
package b0;

public final class l extends standin.ui.ModifierImpl {
    public static final l a = new l();

    private l() { super(java.util.List.of()); }
}
