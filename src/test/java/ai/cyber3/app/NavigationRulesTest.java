/*
 * Robolectric tests that drive MainActivity through AppHarness and the static helpers imported
 * from OpenAppTest to check how tab taps, the system back button and the swipe-back gesture change
 * the screen stack. pages() lists the first text of each stacked page, bottom first, so each
 * assertion compares the whole stack in order. The tests also show that each tab keeps its own
 * stack, that re-tapping Home resets it, and when back leaves the app.
 */
package ai.cyber3.app;

import static ai.cyber3.app.OpenAppTest.pages;
import static ai.cyber3.app.OpenAppTest.swipe;
import static ai.cyber3.app.OpenAppTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.vpn.CoreUtils;
import app.vpn.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationRulesTest {
    @Test
    public void eachTabKeepsItsStackAndHomeTabResets() {
        AppHarness app = new AppHarness();
        tab(app, "Setări");
        app.click("Despre");
        assertEquals(List.of("Setări", "Despre"), pages(app));
        // Switching away to Gardă and back to Setări must restore the Setări stack with Despre on
        // top, so each tab's stack survives a tab switch.
        tab(app, "Gardă");
        assertEquals(List.of("Gardă"), pages(app));
        tab(app, "Setări");
        assertEquals(Screen.ABOUT, app.vm().currentScreen());
        assertEquals(List.of("Setări", "Despre"), pages(app));
        app.click("Înapoi");
        assertEquals(List.of("Setări"), pages(app));
        // System back on the root of Setări lands on the Home tab, not on the previously visited
        // Gardă tab.
        app.activity.onBackPressed();
        AppHarness.idle();
        assertEquals(Screen.HOME, app.vm().currentScreen());
        assertEquals(List.of("Acasă"), pages(app));
        app.click("Întrebări frecvente");
        // Trace: after the FAQ click the stack is Acasă, FAQ; pushing SCAM then FAQ again ends as
        // Acasă, SCAM, FAQ, so a screen already on the stack moves to the top instead of appearing
        // twice.
        app.vm().navigate(Screen.SCAM, false);
        AppHarness.idle();
        app.vm().navigate(Screen.FAQ, false);
        AppHarness.idle();
        assertEquals(List.of("Acasă", "Verifică un mesaj", "Întrebări frecvente"), pages(app));
        // Visiting another tab and then tapping Acasă drops the SCAM and FAQ pages and leaves only
        // the Home root.
        tab(app, "VPN");
        tab(app, "Acasă");
        assertEquals(Screen.HOME, app.vm().currentScreen());
        assertEquals(List.of("Acasă"), pages(app));
    }

    @Test
    public void backOnHomeLeavesAppAndHomeTapWaitsForSwipe() {
        AppHarness app = new AppHarness();
        // A Home tap while already on Home normally bumps scanCount by one (see OpenAppTest), so
        // an unchanged count proves both taps below were ignored.
        int count = (Integer) app.vm().scanCount.getValue();
        // CoreUtils.INSTANCE is a shared singleton, so the finally block clears the swiping flag
        // and the cooldown even when a tap throws, keeping later tests unaffected.
        try {
            CoreUtils.INSTANCE.setSwiping(true);
            tab(app, "Acasă");
            CoreUtils.INSTANCE.setSwiping(false);
            // The cooldown is set 60 s in the future, so the second Home tap falls inside it.
            CoreUtils.INSTANCE.setCooldownUntil(System.currentTimeMillis() + 60_000);
            tab(app, "Acasă");
        } finally {
            CoreUtils.INSTANCE.setSwiping(false);
            CoreUtils.INSTANCE.setCooldownUntil(0);
        }
        assertEquals(count, app.vm().scanCount.getValue());
        assertFalse(app.activity.isFinishing());
        // Back on the Home root finishes the activity rather than staying in the app.
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void swipeBackNeedsRightwardDragPastThresholdAndNeverLeavesPremium() {
        AppHarness app = new AppHarness();
        // On Premium even a long 800 px rightward drag must not pop the screen.
        app.click("Premium");
        swipe(app, 800, 0, 100);
        assertEquals(Screen.PREMIUM, app.vm().currentScreen());
        app.click("Înapoi");
        app.click("Verifică un mesaj");
        // None of these three pops SCAM: 60 px right with 80 px down, 600 px leftward, and 200 px
        // right over 2000 ms.
        swipe(app, 60, 80, 100);
        swipe(app, -600, 0, 100);
        swipe(app, 200, 0, 2000);
        assertEquals(Screen.SCAM, app.vm().currentScreen());
        assertEquals(List.of("Acasă", "Verifică un mesaj"), pages(app));
        // The same slow 2000 ms drag at 400 px pops back to Home, so the distance threshold lies
        // above 200 px and at or below 400 px.
        swipe(app, 400, 0, 2000);
        assertEquals(Screen.HOME, app.vm().currentScreen());
    }
}
