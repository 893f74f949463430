// Stand-in for androidx.compose.ui.graphics.Brush (minified name).
package i0;

public abstract class p_2 {
}
