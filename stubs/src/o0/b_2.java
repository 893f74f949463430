// Stand-in for androidx.compose.ui.focus FocusChangedNode (minified name); compile-only.
package o0;

public final class b_2 {
    public kotlin.jvm.internal.Lambda i;

    public void g(B_2 state) { throw new UnsupportedOperationException("compose stand-in: no focus"); }
}
