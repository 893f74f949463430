// Stand-in for androidx.compose.runtime.DisposableEffectScope (receiver of DisposableEffect bodies).
package runtime;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
