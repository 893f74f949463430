// Stand-in for kotlin.jvm.functions.Function0 (invented name); hands on to kotlin-stdlib.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, core.Function {
}
