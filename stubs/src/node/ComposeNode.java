// Stand-in for androidx.compose.ui.node.ComposeUiNode (holder of Companion) under an invented name (#2).
package node;

public class ComposeNode {
    public static final Object COMPANION = UiNode.COMPANION;
}
