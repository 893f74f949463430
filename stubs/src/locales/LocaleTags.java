// Stand-in for androidx.core.os.LocaleListCompat under an invented name (impl/a = mImpl, its localeList/a = mLocaleList).
package locales;

import android.os.LocaleList;

/**
 * Only wraps and compares lists, and has no get, size, isEmpty or toLanguageTags, unlike
 * LocaleListCompat.
 */
public final class LocaleTags {
    public static final LocaleTags EMPTY = wrap(LocaleList.getEmptyLocaleList());

    public final PlatformWrapper impl;
    public final PlatformWrapper a;

    private LocaleTags(PlatformWrapper wrapper) {
        this.impl = wrapper;
        this.a = wrapper;
    }

    public static LocaleTags wrap(LocaleList localeList) {
        return new LocaleTags(new PlatformWrapper(localeList));
    }

    public static LocaleTags forLanguageTags(String list) {
        return wrap(LocaleList.forLanguageTags(list));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleTags && impl.localeList.equals(((LocaleTags) other).impl.localeList);
    }

    @Override
    public int hashCode() {
        return impl.localeList.hashCode();
    }

    public static final class PlatformWrapper {
        public final LocaleList localeList;
        public final LocaleList a;

        PlatformWrapper(LocaleList localeList) {
            this.localeList = localeList;
            this.a = localeList;
        }
    }
}
