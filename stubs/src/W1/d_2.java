// Stand-in for androidx.work.Constraints under its minified name; the network type comes R8-unboxed (ordinal + 1).
package W1;

import androidx.work.NetworkType;

import java.util.Set;

public final class d_2 extends androidx.work.Constraints {
    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
               boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
               Set contentUriTriggers) {
        // Code 2 gives CONNECTED; 0 or above 6 throws ArrayIndexOutOfBoundsException.
        super(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
