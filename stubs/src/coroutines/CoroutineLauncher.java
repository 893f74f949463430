// Stand-in for kotlinx.coroutines.CoroutineScope (invented name); a4.e_2 is the one class behind it; hands on to kotlinx-coroutines.
package coroutines;

public interface CoroutineLauncher extends kotlinx.coroutines.CoroutineScope {
}
