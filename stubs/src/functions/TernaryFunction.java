// Stand-in for kotlin.jvm.functions.Function3 (invented name); hands on to kotlin-stdlib.
package functions;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
