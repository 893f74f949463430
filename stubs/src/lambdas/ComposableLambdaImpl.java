// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name.
package lambdas;

public class ComposableLambdaImpl extends X.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
