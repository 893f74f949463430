// Stand-in for androidx.work.impl.model.WorkSpec under its minified name (field j = constraints, taken on build).
package f2;

import androidx.work.impl.model.WorkSpec;

public final class p_2 extends WorkSpec {
    public androidx.work.Constraints j;

    public p_2(String id, String workerClassName, long intervalDuration) {
        super(id, workerClassName, intervalDuration);
    }
}
