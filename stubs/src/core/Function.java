// Stand-in for kotlin.Function (invented name); hands on to kotlin-stdlib.
package core;

public interface Function extends kotlin.Function<Object> {
}
