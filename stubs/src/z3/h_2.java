// Stand-in for kotlin.Pair (minified name, fields read directly); self-contained.
package z3;

import java.util.Objects;

public final class h_2 {
    public final Object n;
    public final Object o;

    public h_2(Object first, Object second) {
        this.n = first;
        this.o = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(n, ((h_2) other).n) && Objects.equals(o, ((h_2) other).o);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(n) * 31 + Objects.hashCode(o);
    }

    @Override
    public String toString() {
        return "(" + n + ", " + o + ")";
    }
}
