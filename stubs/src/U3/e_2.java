// Stand-in for MatcherMatchResult.groupValues (minified name): the group strings of a U3.f_2; self-contained.
package U3;

import java.util.AbstractList;

public final class e_2 extends AbstractList<String> {
    private final f_2 match;

    public e_2(f_2 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
