// Stand-in for androidx.compose.foundation.layout.RowScope (minified name); b() = Modifier.weight(1f).
package z;

public interface N_2 {
    static ui.ModifierChain b() { return standin.ui.ModifierImpl.of(null, "WEIGHT", 1f); }
}
