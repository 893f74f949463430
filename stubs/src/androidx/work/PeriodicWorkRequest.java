// Stand-in for androidx.work.PeriodicWorkRequest (work-runtime).
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public class PeriodicWorkRequest {
    private final WorkSpec workSpec;

    protected PeriodicWorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }

    public UUID getId() {
        return UUID.fromString(workSpec.id);
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }
}
