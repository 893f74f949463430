// Stand-in for androidx.appcompat.app.AppCompatDelegate statics under a minified name (c = getApplicationLocales).
package k;

import locales.LocaleTags;

public final class m_2 {
    public static LocaleTags c() {
        return appcompat.AppLocales.getApplicationLocales();
    }
}
