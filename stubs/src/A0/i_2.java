// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members under their minified names.
package A0;

import node.NodeSetters;

public final class i_2 {
    private i_2() {
    }

    public static final n_2 b = NodeSetters.factory;
    public static final h_2 c = (h_2) NodeSetters.setModifier;
    public static final h_2 d = (h_2) NodeSetters.setLocals;
    public static final h_2 e = (h_2) NodeSetters.setMeasurePolicy;
    public static final h_2 f = (h_2) NodeSetters.setKeyHash;
}
