// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified name); the block is recorded, never run.
package u0;

public final class w_2 {
    private w_2() {}

    public static ui.ModifierChain a(b0.o_2 m, Object key1, Object block) { return standin.ui.ModifierImpl.of(m, "POINTER_INPUT", key1, block); }
}
