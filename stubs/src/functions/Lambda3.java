// Stand-in for kotlin.jvm.functions.Function3 (invented name); hands on to kotlin-stdlib.
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
