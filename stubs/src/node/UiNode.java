// Stand-in for androidx.compose.ui.node.ComposeUiNode (LayoutNode): the node class of the Compose stand-in tree.
package node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Besides what ComposeUiNode's setters write, this node keeps text, handlers, attributes and
 * parent links, so tests can search, click, toggle and dump the tree.
 */
public class UiNode {
    public static final Object COMPANION = new Object();

    public String kind = "LAYOUT";
    public String text;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object onClick;
    public Object onCheckedChange;
    public Object onValueChange;
    public boolean enabled = true;
    public boolean checked;
    /** The Android View of a VIEW node (AndroidView). */
    public android.view.View view;
    public final Map<String, Object> attrs = new HashMap<>();
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (UiNode n : findAll(n -> n.text != null)) out.add(n.text);
        return out;
    }

    public List<UiNode> findAll(Predicate<UiNode> p) {
        List<UiNode> out = new ArrayList<>();
        collect(p, out);
        return out;
    }

    private void collect(Predicate<UiNode> p, List<UiNode> out) {
        if (p.test(this)) out.add(this);
        for (UiNode c : children) c.collect(p, out);
    }

    /** First node whose text equals {@code s}, else the first whose text contains it; null if none. */
    public UiNode find(String s) {
        List<UiNode> eq = findAll(n -> s.equals(n.text));
        if (!eq.isEmpty()) return eq.get(0);
        List<UiNode> in = findAll(n -> n.text != null && n.text.contains(s));
        return in.isEmpty() ? null : in.get(0);
    }

    private Object handler(boolean toggle) {
        Object h = toggle ? onCheckedChange : onClick;
        if (h == null && modifier instanceof NodeHandlers) {
            NodeHandlers m = (NodeHandlers) modifier;
            h = toggle ? m.toggleHandler() : m.clickHandler();
        }
        return h;
    }

    /** Runs this node's click handler (own, from its modifier, else the nearest ancestor's); false if none or disabled. */
    public boolean click() {
        for (UiNode n = this; n != null; n = n.parent) {
            Object h = n.handler(false);
            if (h != null) {
                if (!n.enabled) return false;
                standin.compose.Fn.call(h);
                return true;
            }
        }
        return false;
    }

    public boolean toggle() {
        for (UiNode n = this; n != null; n = n.parent) {
            Object h = n.handler(true);
            if (h != null) {
                if (!n.enabled) return false;
                // Passes the inverse of the checked flag of the node that owns the handler, which
                // may be an ancestor rather than this node.
                standin.compose.Fn.call(h, !n.checked);
                return true;
            }
        }
        return false;
    }

    public boolean type(String s) {
        // Only this node's own onValueChange counts; unlike click, no modifier or ancestor is
        // tried.
        if (onValueChange == null || !enabled) return false;
        standin.compose.Fn.call(onValueChange, s);
        return true;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (kind.equals("SWITCH") || kind.equals("CHECKBOX")) sb.append(" checked=").append(checked);
        if (!enabled) sb.append(" disabled");
        if (handler(false) != null) sb.append(" clickable");
        if (!attrs.isEmpty()) sb.append(' ').append(attrs);
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
