// Stand-in for kotlin.sequences.SequencesKt asSequence/toList (minified names); hands on to kotlin-stdlib.
package T3;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    public static g_2 P(Iterator iterator) {
        Sequence<Object> sequence = SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }

    public static List U(g_2 sequence) {
        return SequencesKt.toList(sequence);
    }
}
