/*
 * Tests VpnPremiumManager and the mode selector against the local control server, using helpers
 * imported from VpnTest such as ctx, run, events, vpnScreen and resetVpn.
 * VpnPremiumManager.INSTANCE and its static state are shared by every test, so tearDown resets
 * them after each one. ShadowVpnService.setPrepareResult(null) makes VpnService consent count as
 * already granted, so connecting needs no consent screen. The tests cover server answers to
 * refreshTier, denied consent, tier choice in the mode selector, the data cap watcher and how the
 * VPN screen maps the stored flags to a state.
 */
package ai.cyber3.app;

import static ai.cyber3.app.VpnTest.*;
import static app.vpn.VpnPremiumManager.INSTANCE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import app.vpn.ConnectionState;
import app.vpn.ModeSelectorKt;
import app.vpn.Screen;
import app.vpn.VpnPremiumManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;
import standin.compose.StateImpl;

@RunWith(RobolectricTestRunner.class)
public class VpnRulesTest {
    @After
    public void tearDown() {
        resetVpn();
    }

    @Test
    public void serverAnswers402CapAnd403PaidAndErrorsNeverGrantOrTunnel() {
        Context ctx = ctx();
        ShadowVpnService.setPrepareResult(null);
        // With this uid stored, a free refresh ends in CAP_REACHED and sets connectedState.
        VpnPremiumManager.getPrefs(ctx).edit().putString("uid", "00000000-0000-4000-8000-00000000dead").commit();
        assertEquals(ConnectionState.CAP_REACHED, run(c -> INSTANCE.refreshTier(ctx, "free", c)));
        assertTrue(VpnPremiumManager.isConnectedState());
        // connectedState is cleared first so the false check after the maximus refresh reflects
        // that refresh alone.
        VpnPremiumManager.connectedState.setValue(false);
        VpnPremiumManager.getPrefs(ctx).edit().remove("uid").commit();
        // Without a uid, asking for maximus ends in NEEDS_PREMIUM.
        assertEquals(ConnectionState.NEEDS_PREMIUM, run(c -> INSTANCE.refreshTier(ctx, "maximus", c)));
        assertFalse(VpnPremiumManager.isConnectedState());
        String url = System.getProperty("cyber3.control.url");
        // Port 1 on loopback refuses connections, forcing the ERROR path; the property is global,
        // so the finally block restores it.
        System.setProperty("cyber3.control.url", "http://127.0.0.1:1");
        try {
            assertEquals(ConnectionState.ERROR, run(c -> INSTANCE.refreshTier(ctx, "free", c)));
            assertNotNull(VpnPremiumManager.lastError);
        } finally {
            System.setProperty("cyber3.control.url", url);
        }
        // None of the three answers left a tunnel config, premium, a cached premium flag or the
        // kill switch on.
        assertNull(GoBackend.getCurrentConfig());
        assertFalse(INSTANCE.isPremium());
        assertFalse(VpnPremiumManager.getPrefs(ctx).contains("premium_cached"));
        assertFalse((Boolean) VpnPremiumManager.killSwitchState.getValue());
    }

    @Test
    public void deniedConsentLogsErrorAndDoesNotConnect() {
        int from = FirebaseAnalytics.loggedEvents().size();
        AppHarness app = vpnScreen();
        app.click("Conectează");
        // Answers the consent activity started for result with RESULT_CANCELED.
        ShadowActivity.IntentForResult r = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(r.intent, Activity.RESULT_CANCELED, null);
        AppHarness.settle(() -> !events(from, "free_vpn_error").isEmpty());
        assertEquals("consent_denied", events(from, "free_vpn_error").get(0).second.getString("reason"));
        assertTrue(app.screenText(), app.screenText().contains("Stare: DOWN"));
        assertTrue(events(from, "free_vpn_activated").isEmpty());
    }

    @Test
    public void modeSelectorConnectsNonPremiumAsFreeAndPremiumWithItsTier() {
        Context ctx = ctx();
        ShadowVpnService.setPrepareResult(null);
        // Tier set to maximus while premium is not yet granted: selecting vpn-2 comes up as a free
        // connection with that node and the kill switch on.
        INSTANCE.getTierState().setValue("maximus");
        run(c -> ModeSelectorKt.selectMode(ctx, (androidx.compose.runtime.MutableState) new StateImpl("vpn-2"), c));
        assertEquals(ConnectionState.UP, VpnPremiumManager.getVpnStatus());
        assertEquals("vpn-2", VpnPremiumManager.nodeState.getValue());
        assertTrue((Boolean) VpnPremiumManager.killSwitchState.getValue());
        run(c -> INSTANCE.syncPremium(ctx, c));
        // After syncPremium and premiumState forced to true, the same selection ends in
        // NEEDS_PREMIUM with no tunnel config.
        INSTANCE.getPremiumState().setValue(true);
        run(c -> ModeSelectorKt.selectMode(ctx, (androidx.compose.runtime.MutableState) new StateImpl("vpn-2"), c));
        assertEquals(ConnectionState.NEEDS_PREMIUM, VpnPremiumManager.getVpnStatus());
        assertNull(GoBackend.getCurrentConfig());
    }

    @Test
    public void capWatcherKeepsTunnelBelowCapAndResetsWhenTunnelIsLost() throws Exception {
        Context ctx = ctx();
        ShadowVpnService.setPrepareResult(null);
        run(c -> INSTANCE.refreshTier(ctx, "free", c));
        // 200 MiB received plus 100 MiB sent gives 300L << 20 = 314572800 bytes used, which the
        // watcher must leave below the cap with the tunnel UP.
        GoBackend.setTraffic(200L << 20, 100L << 20);
        Thread.sleep(2500);
        ticks(() -> false, 3);
        assertEquals(300L << 20, (long) INSTANCE.getDataUsedBytes().getValue());
        assertEquals(ConnectionState.UP, VpnPremiumManager.getVpnStatus());
        assertFalse(VpnPremiumManager.isConnectedState());
        // Dropping the tunnel from outside must bring status to DOWN, turn the kill switch off and
        // store free_active as false.
        VpnPremiumManager.getBackend(ctx).setState(VpnPremiumManager.vpnTunnel, Tunnel.State.DOWN, null);
        ticks(() -> VpnPremiumManager.getVpnStatus() == ConnectionState.DOWN, 20);
        assertEquals(ConnectionState.DOWN, VpnPremiumManager.getVpnStatus());
        assertFalse((Boolean) VpnPremiumManager.killSwitchState.getValue());
        assertFalse(VpnPremiumManager.getPrefs(ctx).getBoolean("free_active", true));
        int from = FirebaseAnalytics.loggedEvents().size();
        // Reconnects on the free tier, then 300 + 100 MiB pushes usage over the cap; the extra
        // ticks check cap_reached is logged only once.
        run(c -> INSTANCE.refreshTier(ctx, "free", c));
        run(c -> INSTANCE.syncPremium(ctx, c));
        run(c -> INSTANCE.refreshTier(ctx, "free", c));
        GoBackend.setTraffic(300L << 20, 100L << 20);
        Thread.sleep(2500);
        ticks(() -> VpnPremiumManager.getVpnStatus() == ConnectionState.CAP_REACHED, 20);
        ticks(() -> false, 2);
        Thread.sleep(300);
        AppHarness.idle();
        assertEquals(1, events(from, "cap_reached").size());
    }

    /**
     * Each round advances the main looper by 31 s of fake time and sleeps 100 ms of real time,
     * stopping early once done is true; e.g. max 3 with done never true advances 93 s.
     */
    static void ticks(java.util.function.BooleanSupplier done, int max) throws InterruptedException {
        for (int i = 0; i < max && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            Thread.sleep(100);
        }
    }

    @Test
    public void vpnScreenTurnsUpIntoCapReachedOrDownFromTheFlags() {
        int from = FirebaseAnalytics.loggedEvents().size();
        // UP with the active and connected flags set is shown as CAP_REACHED; tapping that state
        // opens Premium and logs cap_upsell_shown once and cap_upsell_tap.
        VpnPremiumManager.setVpnStatus(ConnectionState.UP);
        VpnPremiumManager.setVpnActive(true);
        VpnPremiumManager.connectedState.setValue(true);
        AppHarness app = vpnScreen();
        assertTrue(app.screenText(), app.screenText().contains("Stare: CAP_REACHED"));
        app.click(app.activity.getString(R.string.ui_cap_reached));
        assertEquals(Screen.PREMIUM, app.vm().currentScreen());
        AppHarness.settle(() -> !events(from, "cap_upsell_tap").isEmpty());
        assertEquals(1, events(from, "cap_upsell_shown").size());
        // With both flags cleared, the same stored UP status is shown as DOWN.
        VpnPremiumManager.connectedState.setValue(false);
        VpnPremiumManager.setVpnActive(false);
        VpnPremiumManager.setVpnStatus(ConnectionState.UP);
        AppHarness next = vpnScreen();
        assertTrue(next.screenText(), next.screenText().contains("Stare: DOWN"));
    }
}
