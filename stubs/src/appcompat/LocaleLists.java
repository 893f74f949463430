// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api24Impl under an invented name.
package appcompat;

import android.os.LocaleList;

public final class LocaleLists {
    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
