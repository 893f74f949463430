// Compose stand-in (UI side): PredictiveBackHandler nodes and the dispatch of a back gesture to the last enabled one.
package standin.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import node.UiNode;

public final class Back {
    private Back() {}

    public static void handler(P.p_2 c, boolean enabled, Object onBack) {
        UiNode n = Ui.leaf(c, "BACK_HANDLER", null);
        n.enabled = enabled;
        n.attrs.put("onBack", onBack);
    }

    /** Launches the last enabled handler's onBack with an empty back-event flow; false if there is none. */
    public static boolean dispatch(UiNode root, kotlinx.coroutines.CoroutineScope scope) {
        List<UiNode> all = root.findAll(n -> n.kind.equals("BACK_HANDLER") && n.enabled);
        if (all.isEmpty()) return false;
        Object onBack = all.get(all.size() - 1).attrs.get("onBack");
        Object flow = kotlinx.coroutines.flow.FlowKt.emptyFlow();
        standin.compose.Effects.launch(scope, (Function2<Object, Object, Object>) (s, cont) -> standin.compose.Fn.call(onBack, flow, cont));
        return true;
    }
}
