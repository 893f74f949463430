// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue (minified name): the heap of a4.w_2.
package V3;

public class U_2 extends a4.w_2 {
}
