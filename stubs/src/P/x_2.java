// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: cancels a remembered scope when forgotten.
package P;

import androidx.compose.runtime.RememberObserver;

public class x_2 implements RememberObserver {
    public final a4.e_2 n;

    public x_2(a4.e_2 scope) {
        this.n = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // No cause here; Compose cancels with LeftCompositionCancellationException.
        kotlinx.coroutines.CoroutineScopeKt.cancel(n, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
