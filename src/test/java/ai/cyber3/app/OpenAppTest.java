/*
 * Shared helpers and tests for launching MainActivity under Robolectric. stat, tab, pointerBox and
 * pages read or click nodes in the UiNode tree that AppHarness exposes; events and logged search
 * FirebaseAnalytics.loggedEvents from a saved offset; swipe feeds a hand-built four-event gesture
 * into the pointer-input block of the screen stack through Touch. Other test classes import these
 * statics, so changing their lookups affects those tests too. The tests here cover the Home
 * dashboard, tab and back navigation, the Home re-tap and deep-link intents.
 */
package ai.cyber3.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerId;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.IntSize;
import app.vpn.Screen;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import node.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.ui.ModifierImpl;

@RunWith(RobolectricTestRunner.class)
public class OpenAppTest {
    /**
     * Returns the text of the sibling right after the label node, e.g. the "3" that follows
     * "Phishing"; if the label is its parent's last child, get throws IndexOutOfBoundsException.
     */
    static String stat(AppHarness app, String label) {
        UiNode l = app.root().find(label);
        return l.parent.children.get(l.parent.children.indexOf(l) + 1).text;
    }

    /**
     * Clicks the last BUTTON whose texts contain the name, relying on the tab bar button coming
     * after any other button with the same label in findAll order, then idles so navigation
     * completes before the caller asserts.
     */
    static void tab(AppHarness app, String name) {
        List<UiNode> b = app.root().findAll(n -> n.kind.equals("BUTTON") && n.texts().contains(name));
        b.get(b.size() - 1).click();
        AppHarness.idle();
    }

    /**
     * The first node whose ModifierImpl carries POINTER_INPUT is the screen stack container whose
     * children are the stacked pages; get(0) throws if no such node exists.
     */
    static UiNode pointerBox(AppHarness app) {
        return app.root().findAll(n -> n.modifier instanceof ModifierImpl && ((ModifierImpl) n.modifier).find("POINTER_INPUT") != null).get(0);
    }

    /**
     * Strips the "Înapoi" back-button label before taking the first text, so a page whose texts
     * start with Înapoi, Verifică un mesaj is reported as Verifică un mesaj.
     */
    static List<String> pages(AppHarness app) {
        List<String> out = new ArrayList<>();
        for (UiNode p : pointerBox(app).children) {
            List<String> t = p.texts();
            t.remove("Înapoi");
            out.add(t.get(0));
        }
        return out;
    }

    /**
     * The offset is clamped to the list size, so an offset beyond the current log yields an empty
     * list instead of throwing.
     */
    static List<Pair<String, Bundle>> events(int from) {
        List<Pair<String, Bundle>> all = FirebaseAnalytics.loggedEvents();
        return all.subList(Math.min(from, all.size()), all.size());
    }

    /**
     * With key null any event with that name matches; otherwise the bundle value is compared
     * through String.valueOf, so an int 3 matches "3", and value must not be null.
     */
    static boolean logged(int from, String name, String key, String value) {
        for (Pair<String, Bundle> e : events(from)) {
            if (e.first.equals(name) && (key == null || value.equals(String.valueOf(e.second.get(key))))) return true;
        }
        return false;
    }

    /** Drags one pointer by (dx, dy) in `ms` through the swipe-back pointer input of the screen stack. */
    static void swipe(AppHarness app, float dx, float dy, long ms) {
        // The second stored value of the POINTER_INPUT element is the suspend block that handles
        // the gesture; it is called directly below with Touch as its scope.
        Object block = ((ModifierImpl) pointerBox(app).modifier).find("POINTER_INPUT").values.get(1);
        Touch t = new Touch();
        PointerId id = new PointerId(1);
        // The drag starts at (100, 500) with its midpoint halfway, e.g. dx 600, dy 10 gives a =
        // (100, 500), b = (400, 505), c = (700, 510).
        Offset a = new Offset(100, 500), b = new Offset(100 + dx / 2, 500 + dy / 2), c = new Offset(100 + dx, 500 + dy);
        // Each change carries its previous time, position and pressed state so the detector can
        // compute deltas: down at 0, moves at ms/2 and ms, release 10 ms after the last move.
        t.events.add(new PointerEvent(List.of(new PointerInputChange(id, 0, a, true, 0, a, false))));
        t.events.add(new PointerEvent(List.of(new PointerInputChange(id, ms / 2, b, true, 0, a, true))));
        t.events.add(new PointerEvent(List.of(new PointerInputChange(id, ms, c, true, ms / 2, b, true))));
        t.events.add(new PointerEvent(List.of(new PointerInputChange(id, ms + 10, c, false, ms, c, true))));
        // UNDISPATCHED starts the block immediately; Touch answers each await synchronously, so
        // the whole gesture is consumed before the first real suspension.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.UNDISPATCHED,
                (s, k) -> standin.compose.Fn.call(block, t, k));
        AppHarness.idle();
        // Once the queue is empty awaitPointerEvent returns COROUTINE_SUSPENDED and never resumes
        // the continuation, so the job would stay suspended without this cancel.
        job.cancel(null);
    }

    /**
     * A minimal pointer scope: a fixed 1000 x 2000 size, a view configuration built from a lambda
     * returning 18f, and a queue of events replayed in order.
     */
    static final class Touch implements PointerInputScope, AwaitPointerEventScope {
        final ArrayDeque<PointerEvent> events = new ArrayDeque<>();
        PointerEvent current = new PointerEvent(List.of());

        @Override public IntSize getSize() { return new IntSize(1000, 2000); }
        @Override public ViewConfiguration getViewConfiguration() { return () -> 18f; }
        @Override public PointerEvent getCurrentEvent() { return current; }

        @Override
        public Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> k) {
            // Polling also updates current, so getCurrentEvent always reflects the last delivered
            // event.
            return events.isEmpty() ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : (current = events.poll());
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R> Object awaitPointerEventScope(Function2<? super AwaitPointerEventScope, ? super Continuation<? super R>, ?> block, Continuation<? super R> k) {
            // Runs the block at once with this object as receiver, so awaitPointerEventScope adds
            // no extra suspension.
            return ((Function2<Object, Object, Object>) block).invoke(this, k);
        }
    }

    @Test
    public void launcherOpensHomeDashboard() {
        Calendar now = Calendar.getInstance();
        // Today's stats are keyed by YEAR * 1000 + DAY_OF_YEAR, e.g. day 45 of year Y gives Y *
        // 1000 + 45; the test writes matching counts so the dashboard shows them.
        RuntimeEnvironment.getApplication().getSharedPreferences("cyber3_stats", 0).edit()
                .putInt("day", now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR))
                .putInt("phishing", 3).putInt("scam_calls", 2).commit();
        AppHarness app = new AppHarness();
        assertEquals(Screen.HOME, app.vm().currentScreen());
        String s = app.screenText();
        assertTrue(s, s.contains(app.activity.getString(R.string.status_ready)));
        assertEquals("3", stat(app, "Phishing"));
        UiNode phishing = app.root().find("Phishing");
        // The node two places after the Phishing label must hold a single space.
        assertEquals(" ", phishing.parent.children.get(phishing.parent.children.indexOf(phishing) + 2).text);
        assertEquals("2", stat(app, "Apeluri înșelătoare"));
        assertEquals(List.of("Acasă"), pages(app));
        for (String t : List.of("Acasă", "Scanare telefon", "Gardă", "VPN", "Setări", "Verifică un mesaj")) assertTrue(t, s.contains(t));
    }

    @Test
    public void tabsPushBackSwipeAndHomeRetap() {
        AppHarness app = new AppHarness();
        tab(app, "Gardă");
        assertEquals(Screen.GUARD, app.vm().currentScreen());
        assertEquals(List.of("Gardă"), pages(app));
        tab(app, "Acasă");
        app.click("Verifică un mesaj");
        assertEquals(Screen.SCAM, app.vm().currentScreen());
        assertEquals(List.of("Acasă", "Verifică un mesaj"), pages(app));
        app.click("Înapoi");
        assertEquals(Screen.HOME, app.vm().currentScreen());
        assertEquals(List.of("Acasă"), pages(app));
        app.click("Verifică un link");
        // System back from Verifică un link, opened from Home, returns to Home.
        app.activity.onBackPressed();
        AppHarness.idle();
        assertEquals(Screen.HOME, app.vm().currentScreen());
        // Re-tapping the Home tab while already on Home stays on Home and raises scanCount by
        // exactly one.
        int count = (Integer) app.vm().scanCount.getValue();
        tab(app, "Acasă");
        assertEquals(Screen.HOME, app.vm().currentScreen());
        assertEquals(count + 1, app.vm().scanCount.getValue());
        app.click("Verifică un mesaj");
        // A 600 px rightward drag with 10 px vertical drift over 300 ms pops SCAM back to Home.
        swipe(app, 600, 10, 300);
        assertEquals(Screen.HOME, app.vm().currentScreen());
        assertEquals(List.of("Acasă"), pages(app));
    }

    @Test
    public void deepLinksOpenTheirScreens() {
        // The c3_open extra selects the screen shown at launch.
        Intent guard = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("c3_open", "guard");
        AppHarness app = new AppHarness(guard);
        assertEquals(Screen.GUARD, app.vm().currentScreen());
        assertEquals(List.of("Gardă"), pages(app));
        int from = FirebaseAnalytics.loggedEvents().size();
        // Each pair is the c3_open value and the expected Screen name; the unknown value
        // "nonsense" leaves the PHONE screen opened by "scan" in place.
        for (String[] c : new String[][] {{"scan", "PHONE"}, {"nonsense", "PHONE"}, {"vpn", "VPN"}, {"cap_upsell", "PREMIUM"}}) {
            app.controller.newIntent(new Intent().putExtra("c3_open", c[0]));
            AppHarness.idle();
            assertEquals(c[0], Screen.valueOf(c[1]), app.vm().currentScreen());
        }
        assertEquals(List.of("Premium"), pages(app));
        // settle waits for the cap_notif_tap event logged after cap_upsell; the assertion after it
        // fails the test if settle gave up.
        AppHarness.settle(() -> logged(from, "cap_notif_tap", null, null));
        assertTrue(logged(from, "cap_notif_tap", null, null));
    }
}
