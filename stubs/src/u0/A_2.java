// Stand-in for androidx.compose.ui.input.pointer PointerEventHandlerCoroutine (minified name); compile-only.
package u0;

public final class A_2 {
    public V3.k_2 p;
}
