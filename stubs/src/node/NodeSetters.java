// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (Constructor, Set*) under an invented name.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final class Factory implements A0.n_2, NodeFactoryFunction, NodeConstructor, kotlin.jvm.functions.Function0<Object> {
        @Override
        public Object invoke() {
            // Gives a bare UiNode that only stores fields, where Compose's Constructor creates a
            // LayoutNode.
            return new UiNode();
        }
    }

    public static final class Setter implements A0.h_2, NodeSetter {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        public void apply(UiNode n, Object v) {
            switch (kind) {
                case 0:
                    n.modifier = v;
                    break;
                case 1:
                    n.locals = v;
                    break;
                case 2:
                    n.measurePolicy = v;
                    break;
                default:
                    n.keyHash = (Integer) v;
                    break;
            }
        }
    }

    public static final Factory factory = new Factory();
    public static final NodeConstructor constructor = factory;
    public static final NodeSetter setModifier = new Setter(0);
    public static final NodeSetter setLocals = new Setter(1);
    public static final NodeSetter setMeasurePolicy = new Setter(2);
    public static final NodeSetter setKeyHash = new Setter(3);
}
