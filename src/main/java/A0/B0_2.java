// Mixed minified class; Compose members: DrawContext (compile-only: o_3, h, J, r).
package A0;

public class B0_2 {
    public W1.g_2 o_3;

    public i0.r_2 h() {
        throw new UnsupportedOperationException("compose stand-in: no drawing");
    }

    public void J(long size) {
        throw new UnsupportedOperationException("compose stand-in: no drawing");
    }

    public long r() {
        throw new UnsupportedOperationException("compose stand-in: no drawing");
    }

    // App's own member: as an indicator source (DelegatedFetch) it holds no indicators.
    public Object b(model.EntityType type, String query) {
        return null;
    }
}
