// Stand-in for androidx.compose.ui.graphics.Outline.Generic (minified name).
package i0;

public final class F_2 extends I_2 {
    public final J_2 a;

    public F_2(J_2 path) { this.a = path; }
}
