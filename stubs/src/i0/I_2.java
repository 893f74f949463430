// Stand-in for androidx.compose.ui.graphics.Outline (minified name).
package i0;

public abstract class I_2 {
}
