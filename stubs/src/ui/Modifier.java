// Stand-in for androidx.compose.ui.Modifier (invented name).
package ui;

public interface Modifier extends b0.o_2 {
}
