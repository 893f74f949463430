// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name).
package ui;

public interface HorizontalAlign {
}
