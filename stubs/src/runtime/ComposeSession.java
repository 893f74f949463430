// Stand-in for androidx.compose.runtime.Composer under an invented name (#1); same engine as P.p_2.
package runtime;

public class ComposeSession extends P.p_2 {
    public boolean changed(Object v) {
        return f(v);
    }

    public boolean changedInstance(Object v) {
        return h(v);
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public LocalsMap currentLocals() {
        return (LocalsMap) locals;
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public boolean isSkipping() {
        return z();
    }

    public Object rememberedValue() {
        return I();
    }

    public void skipToGroupEnd() {
        N();
    }

    public void startGroup(int key) {
        S(key);
    }

    public void startReusableNode() {
        W();
    }

    public void updateRememberedValue(Object v) {
        c0(v);
    }

    public void useNode() {
        f0();
    }
}
