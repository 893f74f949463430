// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (minified name, release = b); hands on to kotlinx-coroutines.
package d4;

public interface i_2 extends kotlinx.coroutines.sync.Semaphore {
    default void b() {
        release();
    }
}
