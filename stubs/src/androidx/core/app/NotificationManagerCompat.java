// Stand-in for androidx.core.app.NotificationManagerCompat (androidx.core) over the platform NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public final class NotificationManagerCompat {
    private final NotificationManager notificationManager;

    private NotificationManagerCompat(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(int id, Notification notification) {
        notificationManager.notify(null, id, notification);
    }

    public static Set<String> getEnabledListenerPackages(Context context) {
        // Parses the setting afresh on every call; androidx.core caches the parsed set and
        // reparses only when the string changes.
        Set<String> packages = new HashSet<>();
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (flat != null) {
            for (String component : flat.split(":", -1)) {
                ComponentName name = ComponentName.unflattenFromString(component);
                if (name != null) {
                    packages.add(name.getPackageName());
                }
            }
        }
        return packages;
    }
}
