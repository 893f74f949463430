// Stand-in for androidx.compose.runtime.Composer under an invented name (#2); the one concrete composer class.
package runtime;

public class Composer extends ComposeSession {
    public void end(boolean isNode) {
        q(isNode);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return (CompositionLocalMap) locals;
    }

    public boolean getSkipping() {
        return z();
    }

    public void startReplaceGroup(int key) {
        S(key);
    }
}
