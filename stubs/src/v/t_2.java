// Stand-in for androidx.compose.foundation.BorderModifierNode (minified name); compile-only.
package v;

public final class t_2 {
    public q_2 C;
    public float D;
    public i0.U_2 E;
    public androidx.compose.ui.graphics.Shape F;
}
