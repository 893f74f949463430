// Stand-in for androidx.compose.runtime.MutableState<T> under its minified name.
package P;

public interface Y_2<T> extends N0_2<T>, androidx.compose.runtime.MutableState<T> {
}
