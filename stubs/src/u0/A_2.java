// Stand-in for androidx.compose.ui.input.pointer PointerEventHandlerCoroutine (minified name); compile-only.
package u0;

public final class A_2 {
    public kotlinx.coroutines.CancellableContinuation<Object> p;
}
