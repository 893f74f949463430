// Stand-in for kotlin.sequences.Sequence (minified name); hands on to kotlin-stdlib.
package T3;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
