// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name).
package y0;

public interface D_2 {
}
