// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its minified name; the call sites carry no
// repeat interval, so this stand-in uses 6 of the given unit.
package W1;

import androidx.work.ListenableWorker;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class u_2 extends L1.n_2 {
    static final long REPEAT_INTERVAL = 6;

    public u_2(Class<? extends ListenableWorker> workerClass, TimeUnit repeatIntervalTimeUnit) {
        super(new f2.p_2(UUID.randomUUID().toString(), workerClass.getName(), repeatIntervalTimeUnit.toMillis(REPEAT_INTERVAL)));
    }

    @Override
    public final Object b() {
        if (b.j != null) {
            b.constraints = b.j;
        }
        return new A_2(b);
    }
}
