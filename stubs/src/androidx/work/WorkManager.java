// Stand-in for androidx.work.WorkManager (work-runtime): records unique periodic work per name and runs a
// recorded worker's doWork on request (no scheduler); the instance is X1.s_2 (WorkManagerImpl).
package androidx.work;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WorkManager {
    private final Context context;
    private final Map<String, PeriodicWorkRequest> uniqueWork = new LinkedHashMap<>();

    protected WorkManager(Context context) {
        this.context = context;
    }

    public static WorkManager getInstance(Context context) {
        return X1.s_2.D(context);
    }

    /**
     * Nothing is scheduled here, and every policy but KEEP overwrites the entry; the library
     * schedules the work.
     */
    public synchronized Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
                                                            PeriodicWorkRequest request) {
        if (policy != ExistingPeriodicWorkPolicy.KEEP || !uniqueWork.containsKey(uniqueWorkName)) {
            uniqueWork.put(uniqueWorkName, request);
        }
        return new Operation() {};
    }

    public synchronized PeriodicWorkRequest getUniquePeriodicWork(String uniqueWorkName) {
        return uniqueWork.get(uniqueWorkName);
    }

    /**
     * This is not a WorkManager method; it runs doWork at once, blocking the caller.
     */
    public ListenableWorker.Result runUniquePeriodicWork(String uniqueWorkName) throws Exception {
        PeriodicWorkRequest request = getUniquePeriodicWork(uniqueWorkName);
        CoroutineWorker worker = (CoroutineWorker) Class.forName(request.getWorkSpec().workerClassName)
                .getConstructor(Context.class, WorkerParameters.class)
                .newInstance(context, new WorkerParameters(request.getId()));
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> worker.doWork(continuation));
    }
}
