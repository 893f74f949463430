// Stand-in for androidx.work.Constraints (work-runtime); not enforced.
package androidx.work;

import java.util.Set;

public class Constraints {
    public static final Constraints NONE = new Constraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());

    /**
     * Every argument is ignored here, while AndroidX Constraints stores each one.
     */
    public Constraints(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
                       boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
                       long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
    }
}
