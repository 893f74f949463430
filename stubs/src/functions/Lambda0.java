// Stand-in for kotlin.jvm.functions.Function0 (invented name); hands on to kotlin-stdlib.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
