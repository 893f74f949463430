// Stand-in for androidx.compose.ui.unit.IntOffset (boxed value class, minified name).
package V0;

public final class h_2 {
    public final long a;

    public h_2(long a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
