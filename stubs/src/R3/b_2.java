// Stand-in for kotlin.ranges.IntRange (minified name) whose iterator is an R3.c_2; self-contained.
package R3;

import java.util.Iterator;

public final class b_2 implements Iterable<Integer> {
    private final int first;
    private final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last);
    }
}
