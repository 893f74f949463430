// Stand-in for androidx.compose.runtime.ComposerImpl (Composer under its minified name): the engine of the Compose stand-in.
// Keyed groups with positional slots, never skips, real changed(), node tree of node.UiNode, RememberObserver callbacks.
package P;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Supplier;
import node.UiNode;

/**
 * Rebuilds the node tree on every pass from the root, clearing and reattaching the nodes it
 * visits, whereas the Compose runtime keeps its nodes and applies only recorded changes; it also
 * never calls onAbandoned, which Compose calls for objects handed to remember but not successfully
 * remembered by a composition.
 */
public class p_2 {
    public static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    private static final class Frame {
        final Group g;
        final boolean ins;
        final int hash;
        int slot;
        int child;
        int lastRead = -1;

        Frame(Group g, boolean ins, int hash) {
            this.g = g;
            this.ins = ins;
            this.hash = hash;
        }
    }

    public z0_2 F = new z0_2();
    public boolean O;
    public boolean inserting;
    public int P_3;
    public int compoundKeyHash;

    public android.content.Context context;
    public standin.compose.Composition composition;
    public Object locals = new standin.compose.Locals();
    private final Group root = new Group(100, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();

    private void setState(boolean ins, int hash) {
        O = ins;
        inserting = ins;
        P_3 = hash;
        compoundKeyHash = hash;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // ---- one pass from the root ----
    public void composeRoot(Object content, UiNode rootNode) {
        frames.clear();
        nodes.clear();
        rootNode.children.clear();
        nodes.add(rootNode);
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0));
        setState(top().ins, 0);
        startGroup(200, null);
        standin.compose.Fn.call(content, this, 0);
        endGroup();
        endGroup();
        dispatchObservers();
    }

    public void disposeAll() {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> f = new ArrayList<>(toForget);
        ArrayList<RememberObserver> r = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).onForgotten();
        for (RememberObserver o : r) o.onRemembered();
    }

    private void remembered(Object v) {
        if (v instanceof RememberObserver) toRemember.add((RememberObserver) v);
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            if (!toRemember.remove(v)) toForget.add((RememberObserver) v);
        }
    }

    private void forgetGroup(Group g) {
        for (Object s : g.slots) forget(s);
        for (Group c : g.children) forgetGroup(c);
    }

    // ---- groups ----
    public void startGroup(int key, Object objectKey) {
        Frame f = top();
        Group g = null;
        if (!f.ins) {
            for (int i = f.child; i < f.g.children.size(); i++) {
                Group c = f.g.children.get(i);
                if (c.key == key && Objects.equals(c.objectKey, objectKey)) {
                    g = c;
                    if (i != f.child) {
                        f.g.children.remove(i);
                        f.g.children.add(f.child, c);
                    }
                    break;
                }
            }
        }
        boolean ins = f.ins || g == null;
        if (g == null) {
            g = new Group(key, objectKey);
            f.g.children.add(f.child, g);
        }
        f.child++;
        int hash = Integer.rotateLeft(P_3, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
        frames.add(new Frame(g, ins, P_3));
        setState(ins, hash);
    }

    public void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.g;
        while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
        while (g.children.size() > f.child) forgetGroup(g.children.remove(g.children.size() - 1));
        setState(frames.isEmpty() ? false : top().ins, f.hash);
    }

    public void S(int key) {
        startGroup(key, null);
    }

    public void U(int key) {
        startGroup(key, null);
    }

    public void O(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey);
    }

    public n0_2 s() {
        endGroup();
        return null;
    }

    public void q(boolean isNode) {
        if (isNode) nodes.remove(nodes.size() - 1);
        endGroup();
    }

    public boolean z() {
        return false;
    }

    public void N() {
        Frame f = top();
        f.slot = f.g.slots.size();
        f.child = f.g.children.size();
    }

    // ---- slots ----
    public Object I() {
        Frame f = top();
        if (f.ins || f.slot >= f.g.slots.size()) {
            f.lastRead = -1;
            return l.a;
        }
        f.lastRead = f.slot;
        return f.g.slots.get(f.slot++);
    }

    public void c0(Object v) {
        Frame f = top();
        if (!f.ins && f.lastRead >= 0) {
            Object old = f.g.slots.set(f.lastRead, v);
            f.lastRead = -1;
            if (old != v) {
                forget(old);
                remembered(v);
            }
        } else {
            f.g.slots.add(f.slot++, v);
            remembered(v);
        }
    }

    public boolean f(Object v) {
        Object p = I();
        if (p == l.a || !Objects.equals(p, v)) {
            c0(v);
            return true;
        }
        return false;
    }

    public boolean h(Object v) {
        Object p = I();
        if (p == l.a || p != v) {
            c0(v);
            return true;
        }
        return false;
    }

    public boolean d(int v) {
        return f(v);
    }

    public boolean c(float v) {
        return f(v);
    }

    public boolean g(boolean v) {
        return f(v);
    }

    // ---- nodes ----
    public void W() {
        startGroup(125, null);
    }

    public void l(Object factory) {
        Frame f = top();
        f.g.node = (UiNode) standin.compose.Fn.call(factory);
        attach(f.g.node);
    }

    public void f0() {
        Frame f = top();
        if (f.g.node == null) f.g.node = new UiNode();
        attach(f.g.node);
    }

    private void attach(UiNode n) {
        UiNode parent = nodes.get(nodes.size() - 1);
        n.children.clear();
        n.parent = parent;
        parent.children.add(n);
        nodes.add(n);
    }

    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: store the value in the node group's slot and apply it to the current node. */
    public void set(Object setter, Object value) {
        // Unlike Compose's Updater.set, which runs the setter only while inserting or when the
        // value differs from the stored one, this runs the setter on every pass.
        if (O || !Objects.equals(I(), value)) c0(value);
        ((node.NodeSetters.Setter) setter).apply(currentNode(), value);
    }

    // ---- locals ----
    public Object k(Object local) {
        return ((standin.compose.Locals) locals).get(local, this);
    }

    public i0_2 m() {
        return (i0_2) locals;
    }

    // ---- helpers for stand-in composables ----
    /** Starts a node group and returns its node (created on first composition); close with endNode(). */
    public UiNode beginNode(String kind) {
        W();
        if (O) l(node.NodeSetters.factory);
        else f0();
        UiNode n = currentNode();
        n.kind = kind;
        return n;
    }

    public void endNode() {
        q(true);
    }

    @SuppressWarnings("unchecked")
    public <T> T remember(Supplier<T> init) {
        Object v = I();
        if (v == l.a) {
            v = init.get();
            c0(v);
        }
        return (T) v;
    }
}
