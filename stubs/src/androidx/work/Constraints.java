// Stand-in for androidx.work.Constraints (work-runtime); stored with a request, not enforced.
package androidx.work;

import java.util.Set;

public class Constraints {
    public static final Constraints NONE = new Constraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, java.util.Collections.emptySet());

    private final NetworkType requiredNetworkType;

    public Constraints(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
                       boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
                       long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }
}
