// Stand-in for androidx.compose.ui.graphics.Canvas (minified name); compile-only.
package i0;

public interface r_2 {
    void a();

    void c();

    void r(float l, float t, float r, float b, int clipOp);
}
