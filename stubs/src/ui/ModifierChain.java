// Stand-in for androidx.compose.ui.Modifier (invented name; the return type of every modifier factory).
package ui;

public interface ModifierChain extends Modifier {
}
