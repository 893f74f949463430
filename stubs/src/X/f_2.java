// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package X;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, P.p_2 composer) {
        return lambdas.ComposableLambdas.rememberLambda(key, block, composer);
    }
}
