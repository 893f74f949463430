// Stand-in for androidx.work.impl.model.WorkSpec (work-runtime): the stored description of a request.
package androidx.work.impl.model;

import androidx.work.Constraints;

public class WorkSpec {
    public final String id;
    public final String workerClassName;
    public final long intervalDuration;
    public Constraints constraints = Constraints.NONE;

    public WorkSpec(String id, String workerClassName, long intervalDuration) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.intervalDuration = intervalDuration;
    }
}
