// Stand-in for kotlinx.coroutines.CoroutineScope (invented name); a4.e_2 is the one class behind it; hands on to kotlinx-coroutines.
package scopes;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
