// Stand-in for kotlin.jvm.functions.Function2 (invented name); hands on to kotlin-stdlib.
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
