// Stand-in for androidx.compose.runtime.State<T> under its minified name.
package P;

public interface N0_2<T> extends androidx.compose.runtime.State<T> {
}
