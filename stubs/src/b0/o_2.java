// Stand-in for androidx.compose.ui.Modifier (minified name); i = then.
package b0;

public interface o_2 {
    ui.ModifierChain i(o_2 other);
}
