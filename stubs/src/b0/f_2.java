// Stand-in for androidx.compose.ui.Alignment.Vertical (minified name).
package b0;

public interface f_2 {
}
