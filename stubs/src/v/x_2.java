// Stand-in for androidx.compose.foundation.ClickableNode (minified name); compile-only.
package v;

public final class x_2 extends j_2 {
}
