// Stand-in for androidx.compose.ui.node.ComposeUiNode (holder of Companion) under its minified name.
package A0;

public class j_2 {
    public static final Object a = node.UiNode.COMPANION;
}
