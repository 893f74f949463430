// Stand-in for androidx.compose.ui.focus.FocusState (minified name); compile-only.
package o0;

public final class B_2 {
}
