// Stand-in for androidx.compose.foundation.BorderCache (minified name); compile-only.
package v;

public final class q_2 {
    public i0.g_2 a;
    public i0.r_2 b;
    public k0.b_2 c;
    public i0.J_2 d;
}
