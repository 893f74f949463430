// Stand-in for the merged kotlin.sequences classes (minified name): kind 2 = map(Function1), kind 1 = sortedWith(Comparator).
package T3;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence<Object> {
    private final Sequence<Object> source;
    private final int kind;
    private final Object arg;

    public f_2(Sequence<Object> source, int kind, Object arg) {
        this.source = source;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Iterator<Object> iterator() {
        return kind == 1 ? SequencesKt.sortedWith(source, (Comparator) arg).iterator()
                : SequencesKt.map(source, (kotlin.jvm.functions.Function1) arg).iterator();
    }
}
