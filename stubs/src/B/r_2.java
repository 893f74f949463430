// Stand-in for an androidx.compose.animation internal lambda class (minified name); compile-only.
package B;

public final class r_2 {
    public r_2(int id, Object target) { throw new UnsupportedOperationException("compose stand-in: no transitions"); }
}
