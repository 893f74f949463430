// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: one remembered lambda per call site, block swapped each pass.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, P.p_2 composer) {
        ComposableLambdaImpl l = composer.remember(() -> new ComposableLambdaImpl(key, block, true));
        l.block = block;
        return l;
    }
}
