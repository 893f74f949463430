// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (#1).
package runtime;

public interface LocalsMap {
}
