// App's own: JsonKeyTransform, one more name for SortComparator (kind 1: e-mail entries by address).
package app.vpn;

import java.util.Comparator;

public final class JsonKeyTransform implements Comparator<Object> {
    private final SortComparator order;

    public JsonKeyTransform(int kind) { this.order = new SortComparator(kind); }

    @Override
    public int compare(Object a, Object b) { return order.compare(a, b); }
}
