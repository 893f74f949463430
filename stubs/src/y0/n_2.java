// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name); compile-only.
package y0;

public interface n_2 {
    long A();

    long j(long offset);
}
