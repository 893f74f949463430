// Stand-in for androidx.core.app.NotificationManagerCompat statics under a minified name (a = getEnabledListenerPackages).
package c1;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

public final class x_2 {
    public static Set<String> a(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context);
    }
}
