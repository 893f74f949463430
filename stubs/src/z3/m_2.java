// Stand-in for kotlin.Triple (minified name, fields read directly); self-contained.
package z3;

import java.util.Objects;

public final class m_2 {
    public final Object n;
    public final Object o;
    public final Object p;

    public m_2(Object first, Object second, Object third) {
        this.n = first;
        this.o = second;
        this.p = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(n, ((m_2) other).n) && Objects.equals(o, ((m_2) other).o)
                && Objects.equals(p, ((m_2) other).p);
    }

    @Override
    public int hashCode() {
        return Objects.hash(n, o, p);
    }

    @Override
    public String toString() {
        return "(" + n + ", " + o + ", " + p + ")";
    }
}
