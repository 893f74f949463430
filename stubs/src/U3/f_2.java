// Stand-in for kotlin.text.MatcherMatchResult (minified name, groupValues_ = c); self-contained.
package U3;

import java.util.regex.Matcher;

public final class f_2 {
    final Matcher matcher;
    public e_2 c;

    public f_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }
}
