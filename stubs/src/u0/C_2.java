// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (minified name); compile-only.
package u0;

public class C_2 implements V0.b_2 {
    public long J;

    @Override public float b() { throw new UnsupportedOperationException("compose stand-in: no pointer input"); }
}
