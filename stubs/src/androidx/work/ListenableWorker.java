// Stand-in for androidx.work.ListenableWorker (work-runtime): the worker base and its Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public abstract static class Result {
        Result() {}

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        /**
         * Equality here compares only the subclass, because this stub has no output Data, which
         * the library's Result also compares.
         */
        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass();
        }

        @Override
        public int hashCode() {
            return getClass().hashCode();
        }

        public static final class Success extends Result {}

        public static final class Failure extends Result {}
    }
}
