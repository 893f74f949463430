// Stand-in for kotlinx.coroutines.CoroutineScope (invented package); a4.e_2 is the one class behind it; hands on to kotlinx-coroutines.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
