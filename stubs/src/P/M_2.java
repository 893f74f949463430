// Stand-in for androidx.compose.runtime.JoinedKey(left, right).
package P;

import java.util.Objects;

public class M_2 {
    public final Object left;
    public final Object right;

    public M_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof M_2 && Objects.equals(left, ((M_2) o).left) && Objects.equals(right, ((M_2) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
