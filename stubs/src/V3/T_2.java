// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask (minified name) as a4.w_2 uses it: heap slot o, owner c.
package V3;

public abstract class T_2 implements Comparable<T_2> {
    public int o = -1;
    public U_2 heap;

    public final void c(U_2 heap) {
        this.heap = heap;
    }
}
