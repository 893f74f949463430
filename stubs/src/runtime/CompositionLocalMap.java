// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (#2).
package runtime;

public interface CompositionLocalMap {
}
