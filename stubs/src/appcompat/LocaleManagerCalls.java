// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl under an invented name.
package appcompat;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerCalls {
    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
