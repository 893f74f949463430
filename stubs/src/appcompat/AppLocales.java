// Stand-in for androidx.appcompat.app.AppCompatDelegate's app-locale statics under an invented name: below API 33
// the request is kept here and applied to the live activities; from 33 the platform LocaleManager holds it.
package appcompat;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import locales.LocaleTags;

public final class AppLocales {
    public static final exec.SerialExecutor executor = new exec.SerialExecutor();
    public static LocaleTags requestedLocales;
    public static final Object lock = new Object();
    private static final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());

    public static void addActivity(Activity activity) {
        synchronized (lock) {
            activities.add(activity);
        }
    }

    private static List<Activity> liveActivities() {
        synchronized (lock) {
            return new ArrayList<>(activities);
        }
    }

    public static void applyLocales() {
        if (requestedLocales != null && !requestedLocales.impl.localeList.isEmpty()) {
            LocaleList.setDefault(requestedLocales.impl.localeList);
        }
        for (Activity activity : liveActivities()) {
            // Recreates every tracked activity outright, where AppCompat lets each delegate apply
            // the locales and recreate only if needed.
            activity.recreate();
        }
    }

    public static Object localeManager() {
        for (Activity activity : liveActivities()) {
            Object manager = activity.getApplicationContext().getSystemService(Context.LOCALE_SERVICE);
            if (manager != null) {
                return manager;
            }
        }
        return null;
    }

    public static LocaleTags getApplicationLocales() {
        if (Build.VERSION.SDK_INT >= 33) {
            Object manager = localeManager();
            if (manager != null) {
                return LocaleTags.wrap(((LocaleManager) manager).getApplicationLocales());
            }
        } else if (requestedLocales != null) {
            return requestedLocales;
        }
        return LocaleTags.EMPTY;
    }
}
