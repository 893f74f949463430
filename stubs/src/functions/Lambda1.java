// Stand-in for kotlin.jvm.functions.Function1 (invented name); hands on to kotlin-stdlib.
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
