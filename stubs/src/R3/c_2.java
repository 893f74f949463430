// Stand-in for kotlin.ranges.IntProgressionIterator (minified name: hasNext field p, nextInt a); self-contained.
package R3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean p;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.p = first <= last;
    }

    public int a() {
        if (!p) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            p = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return p;
    }

    @Override
    public Integer next() {
        return a();
    }
}
