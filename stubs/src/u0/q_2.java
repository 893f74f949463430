// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (minified name); compile-only.
package u0;

public final class q_2 {
}
