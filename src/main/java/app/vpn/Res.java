/*
 * Copies nine string ids from R.string into same-named fields of Res.string, so code that reads
 * them as Res.string gets the very same ids.
 */
package app.vpn;

/** One more name for the app's generated {@link R}: UrlScanner reads its strings as {@code Res.string}. */
public final class Res {
    /**
     * Only these nine names exist here; any other string id has to be read from R.string.
     */
    public static final class string {
        public static final int home_single_blacklisted = R.string.home_single_blacklisted;
        public static final int home_single_blacklisted_no_reason = R.string.home_single_blacklisted_no_reason;
        public static final int home_danger = R.string.home_danger;
        public static final int home_suspect = R.string.home_suspect;
        public static final int home_app_match_found = R.string.home_app_match_found;
        public static final int home_no_indicators = R.string.home_no_indicators;
        public static final int home_single_not_blacklisted = R.string.home_single_not_blacklisted;
        public static final int home_safe = R.string.home_safe;
        public static final int home_multi_not_blacklisted = R.string.home_multi_not_blacklisted;
    }
}
