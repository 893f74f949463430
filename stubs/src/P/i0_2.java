// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (implemented by standin.compose.Locals).
package P;

public interface i0_2 {
}
