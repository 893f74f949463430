// Stand-in for androidx.compose.runtime.State under an invented name.
package runtime;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
