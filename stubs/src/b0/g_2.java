// Stand-in for androidx.compose.ui.Alignment (minified name).
package b0;

public interface g_2 {
}
