// Compose stand-in (UI side): how the material/foundation composables emit their node.UiNode (no measuring or drawing).
package standin.ui;

import node.UiNode;
import standin.compose.Fn;

public final class Ui {
    private Ui() {}

    public static UiNode leaf(P.p_2 c, String kind, b0.o_2 modifier) {
        UiNode n = c.beginNode(kind);
        n.modifier = modifier;
        c.endNode();
        return n;
    }

    public static void text(P.p_2 c, String text, b0.o_2 modifier, long color, long fontSize, O0.z_2 weight, int maxLines) {
        UiNode n = leaf(c, "TEXT", modifier);
        n.text = text;
        if (color != i0.u_2.g) n.attrs.put("color", String.format("#%08X", Packed.argb(color)));
        if ((fontSize >>> 32) == 1L) n.attrs.put("fontSize", Packed.lo(fontSize));
        if (weight != null) n.attrs.put("fontWeight", weight.weight);
        if (maxLines != Integer.MAX_VALUE) n.attrs.put("maxLines", maxLines);
    }

    /** A node whose content lambda is invoked inside it with the given receiver (null: no receiver). */
    public static UiNode container(P.p_2 c, String kind, b0.o_2 modifier, Object receiver, Object content) {
        UiNode n = c.beginNode(kind);
        n.modifier = modifier;
        if (content != null) {
            if (receiver != null) Fn.call(content, receiver, c, 0);
            else Fn.call(content, c, 0);
        }
        c.endNode();
        return n;
    }

    public static void button(P.p_2 c, Object onClick, b0.o_2 modifier, boolean enabled, Object content) {
        UiNode n = c.beginNode("BUTTON");
        n.modifier = modifier;
        n.onClick = onClick;
        n.enabled = enabled;
        Fn.call(content, Scopes.ROW, c, 0);
        c.endNode();
    }

    public static void toggle(P.p_2 c, String kind, boolean checked, Object onCheckedChange, b0.o_2 modifier, boolean enabled) {
        UiNode n = leaf(c, kind, modifier);
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
        n.enabled = enabled;
    }
}
