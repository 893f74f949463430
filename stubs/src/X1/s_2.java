// Stand-in for androidx.work.impl.WorkManagerImpl under its minified name (D = getInstance, C = unique periodic enqueue, KEEP).
package X1;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

public final class s_2 extends WorkManager {
    private static s_2 instance;

    private final Context context;

    private s_2(Context context) {
        super(context);
        this.context = context;
    }

    public static synchronized s_2 D(Context context) {
        // Replaces the instance when the application context differs; WorkManagerImpl keeps a
        // single instance once initialized.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new s_2(context.getApplicationContext());
        }
        return instance;
    }

    public final void C(String uniqueWorkName, W1.A_2 request) {
        enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
