/*
 * Starts MainActivity under Robolectric with the shared test servers running, and drives it
 * through its Compose node tree. The constructor clears the static flags in s0.c_2, sets up the
 * activity and idles the main looper twice. click and type idle again after acting, so
 * recomposition lands before the next read. root() takes the tree from the first B0.x0 view found
 * by a depth-first walk of the window, and all text lookups, clicks and typing go through it.
 */
package ai.cyber3.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.vpn.HomeViewModel;
import java.time.Duration;
import node.UiNode;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Runs MainActivity as a user does and reads its Compose node tree. */
public final class AppHarness {
    static { Servers.start(); }

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public AppHarness(android.content.Intent intent) {
        // These statics outlive one test in the same JVM, so they are reset before each activity
        // starts.
        s0.c_2.c = false;
        s0.c_2.d = 0;
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
        idle();
    }

    public AppHarness() {
        this(null);
    }

    public static void idle() {
        // Each call runs 4 × 300 ms = 1.2 s of queued main-looper work.
        for (int i = 0; i < 4; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Lets background work (IO, servers) finish while the main looper keeps running. */
    public static void settle(java.util.function.BooleanSupplier done) {
        // Polls for up to 20 s of wall time, idling and sleeping 20 ms between checks. A condition
        // still false at the deadline simply returns, leaving the caller's assertion to fail.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        idle();
    }

    public HomeViewModel vm() {
        return activity.getViewModel();
    }

    public UiNode root() {
        return view(B0.x0.class).getRoot();
    }

    public String screenText() {
        return String.join("\n", root().texts());
    }

    public void click(String text) {
        UiNode n = root().find(text);
        // The failure message carries the whole tree dump, so the missing text can be seen.
        if (n == null) throw new AssertionError("no node '" + text + "' in:\n" + root().dump());
        n.click();
        idle();
    }

    /** Types into the first text field on screen. */
    public void type(String text) {
        // Throws if no text field is on screen.
        root().findAll(n -> "TEXT_FIELD".equals(n.kind)).get(0).type(text);
        idle();
    }

    /** The first View of that type in the activity's window. */
    public <T extends View> T view(Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T r = find(g.getChildAt(i), type);
                if (r != null) return r;
            }
        }
        return null;
    }
}
