// Stand-in for kotlinx.coroutines.CoroutineScope (minified name); a4.e_2 is the one class behind it; hands on to kotlinx-coroutines.
package V3;

public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
