// Stand-in for kotlinx.coroutines.Job (minified name, cancel = a); V3.JobRef hands on to a real Job.
package V3;

public interface p0_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
