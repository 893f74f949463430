/*
 * Robolectric tests for the protection, status and VPN home-screen widgets. Each test creates a
 * widget through ShadowAppWidgetManager, reads the widget's TextViews, clicks its views, and
 * checks the resulting state along with any activities or services started. After each click,
 * tap() idles the looper so queued work runs before the assertions. tearDown resets the VpnService
 * shadow and resyncs the active-state flow from prefs, so a prepare result or active flag left by
 * one test does not carry into the next.
 */
package ai.cyber3.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.TextView;
import app.vpn.BreachStore;
import app.vpn.GuardUtils;
import app.vpn.VpnStatePrefs;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application ctx = RuntimeEnvironment.getApplication();
    private final AppWidgetManager mgr = AppWidgetManager.getInstance(ctx);
    private final ShadowAppWidgetManager widgets = shadowOf(mgr);

    @After
    public void tearDown() {
        ShadowVpnService.reset();
        VpnStatePrefs.syncActiveState(ctx);
        AppHarness.idle();
    }

    /**
     * Looks up the view in the widget's latest rendered layout, so each call sees the most recent
     * update.
     */
    private String text(int widget, int id) {
        return ((TextView) widgets.getViewFor(widget).findViewById(id)).getText().toString();
    }

    private void tap(int widget) {
        widgets.getViewFor(widget).findViewById(R.id.widget_toggle).performClick();
        AppHarness.idle();
    }

    @Test
    public void protectionWidgetTogglesGuard() {
        int w = widgets.createWidget(Cyber3ProtectionWidget.class, R.layout.widget_protection);
        assertEquals("Gardă", text(w, R.id.widget_title));
        assertEquals("Oprită", text(w, R.id.widget_state));
        // The first tap turns the guard on and also opens MainActivity with c3_open=guard.
        tap(w);
        assertTrue(GuardUtils.isEnabled(ctx));
        Intent open = shadowOf(ctx).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("guard", open.getStringExtra("c3_open"));
        assertEquals("Activă", text(w, R.id.widget_state));
        // Turning the guard off opens no activity, so the started-activity queue stays empty.
        tap(w);
        assertFalse(GuardUtils.isEnabled(ctx));
        assertNull(shadowOf(ctx).getNextStartedActivity());
        assertEquals("Oprită", text(w, R.id.widget_state));
    }

    @Test
    public void statusWidgetShowsCounters() {
        // Counters of 2 and 1 give a total of 3, and because both were recorded now, the "today"
        // figure is also 3.
        new BreachStore(ctx, 1).incrementCounter("scam_calls", 2);
        new BreachStore(ctx, 1).incrementCounter("phishing", 1);
        int w = widgets.createWidget(Cyber3StatusWidget.class, R.layout.widget_status);
        assertEquals("Cyber3", text(w, R.id.widget_title));
        assertEquals("3 blocate", text(w, R.id.widget_count));
        assertEquals("3 azi", text(w, R.id.widget_today));
        new BreachStore(ctx, 1).incrementCounter("phishing", 1);
        // The count moves to 4 without the widget being recreated.
        assertEquals("4 blocate", text(w, R.id.widget_count));
        widgets.getViewFor(w).findViewById(R.id.widget_root).performClick();
        AppHarness.idle();
        assertEquals(MainActivity.class.getName(), shadowOf(ctx).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vpnWidgetTogglesWebProtection() {
        int w = widgets.createWidget(Cyber3VpnWidget.class, R.layout.widget_vpn);
        assertEquals("Oprită", text(w, R.id.widget_state));
        assertEquals("0 blocate", text(w, R.id.widget_count));
        // A non-null prepare intent means VPN consent is still missing. The tap must therefore
        // open the app's VPN screen rather than start the service.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        // Clears earlier starts so the null check below reflects only this tap.
        shadowOf(ctx).clearStartedServices();
        tap(w);
        assertEquals("vpn", shadowOf(ctx).getNextStartedActivity().getStringExtra("c3_open"));
        assertNull(shadowOf(ctx).getNextStartedService());
        // Once prepare returns null, consent counts as granted, and the tap starts
        // Cyber3VpnService with no action.
        ShadowVpnService.setPrepareResult(null);
        tap(w);
        Intent start = shadowOf(ctx).getNextStartedService();
        assertEquals(Cyber3VpnService.class.getName(), start.getComponent().getClassName());
        assertNull(start.getAction());
        // Sets the active flag and one blocked entry directly, because under Robolectric
        // startService only records the intent and does not run the service.
        VpnStatePrefs.setActive(ctx, true);
        VpnStatePrefs.recordBlocked(ctx);
        assertEquals("Activă", text(w, R.id.widget_state));
        assertEquals("1 blocate", text(w, R.id.widget_count));
        // While active, a tap sends ACTION_STOP to the service instead of starting it.
        tap(w);
        assertEquals(Cyber3VpnService.ACTION_STOP, shadowOf(ctx).getNextStartedService().getAction());
        VpnStatePrefs.setActive(ctx, false);
    }
}
