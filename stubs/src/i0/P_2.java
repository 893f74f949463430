// Stand-in for androidx.compose.ui.graphics.Shadow (minified name); compile-only.
package i0;

public final class P_2 {
}
