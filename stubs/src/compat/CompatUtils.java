// Stand-in for a merged helper class: ContextCompat.checkSelfPermission (androidx.core) and Compose's BorderStroke builder.
package compat;

import android.content.Context;
import android.os.Process;

public final class CompatUtils {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static stroke.BorderStroke borderStroke(float width, long color) {
        return new stroke.BorderStroke(width, color);
    }
}
