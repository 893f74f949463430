// Stand-in for kotlinx.coroutines.ThreadContextElement (minified name); hands on to kotlinx-coroutines.
package V3;

public interface y0_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
