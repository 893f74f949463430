// Stand-in for androidx.compose.ui.unit.IntSize (boxed value class, minified name).
package V0;

public final class j_2 {
    public final long a;

    public j_2(long a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
