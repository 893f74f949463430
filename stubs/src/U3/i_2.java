// Stand-in for kotlin.text.Regex (minified name, nativePattern read as n); self-contained.
package U3;

import java.util.regex.Pattern;

public final class i_2 {
    public final Pattern n;

    public i_2(String pattern) {
        this.n = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return n.toString();
    }
}
