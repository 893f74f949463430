// Stand-in for the R8-merged Composer.Empty object + StructuralEqualityPolicy (one class, two instances).
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public class S_2 implements SnapshotMutationPolicy<Object> {
    public static final S_2 s = new S_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
