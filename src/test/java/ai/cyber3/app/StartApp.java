/*
 * Runs the single test through JUnitCore with pre-instrumented jars turned off and exits with 0 on
 * success or 1 on failure. The test builds an AppHarness and prints the whole UiNode tree as
 * indented-free text lines.
 */
package ai.cyber3.app;

import node.NodeHandlers;
import node.UiNode;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: replacement servers on 127.0.0.1, MainActivity built and resumed, and what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        StringBuilder out = new StringBuilder();
        print(new AppHarness().root(), false, out);
        System.out.print(out);
    }

    /**
     * Tappability is inherited, so text under a clickable node prints in parentheses, e.g.
     * "(Despre)"; switches and checkboxes get a [x] or [ ] prefix.
     */
    private static void print(UiNode n, boolean tappable, StringBuilder out) {
        boolean tap = tappable || n.onClick != null
                || n.modifier instanceof NodeHandlers && ((NodeHandlers) n.modifier).clickHandler() != null;
        if (n.kind.equals("SWITCH") || n.kind.equals("CHECKBOX")) out.append(n.checked ? "[x] " : "[ ] ");
        if (n.kind.equals("TEXT_FIELD")) out.append("[field: ").append(n.text).append("]\n");
        else if (n.text != null) out.append(tap ? "(" + n.text + ")" : n.text).append('\n');
        else if (n.kind.equals("SWITCH") || n.kind.equals("CHECKBOX")) out.append('\n');
        for (UiNode c : n.children) print(c, tap, out);
    }
}
