// Stand-in for androidx.compose.foundation.layout.RowScope (invented name); defaultModifier() = Modifier.weight(1f).
package layout;

public interface RowArea {
    static ui.ModifierChain defaultModifier() { return z.N_2.b(); }
}
