// Stand-in for androidx.work.PeriodicWorkRequest under its minified name.
package W1;

import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.model.WorkSpec;

public final class A_2 extends PeriodicWorkRequest {
    public A_2(WorkSpec workSpec) {
        super(workSpec);
    }
}
