/*
 * Robolectric tests that drive the VPN screen through AppHarness and the VpnPremiumManager
 * singleton, then check the screen text, the WireGuard config held by GoBackend, the control
 * server's connected map and the logged FirebaseAnalytics events. The helpers work on process-wide
 * state. ctx() starts the local servers before returning the application, and run() blocks on a
 * Kotlin suspend function. resetVpn(), run after every test, zeroes the connection, premium,
 * traffic and tier state so no test inherits another's session. Analytics checks record the event
 * count before acting and then filter only the events logged after that index.
 */
package ai.cyber3.app;

import static org.junit.Assert.*;
import static app.vpn.VpnPremiumManager.INSTANCE;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Pair;
import app.vpn.ServerSelector;
import app.vpn.Screen;
import app.vpn.ConnectionState;
import app.vpn.GlobeNode;
import app.vpn.NearestItemSelector;
import app.vpn.TapHandler;
import app.vpn.VpnPremiumManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.config.Config;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import node.UiNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;
import standin.ui.ModifierImpl;

@RunWith(RobolectricTestRunner.class)
public class VpnTest {
    @After
    public void tearDown() {
        resetVpn();
    }

    /**
     * Servers.start() runs before every context lookup, so any path that reaches a backend through
     * ctx() finds the servers started.
     */
    static Context ctx() {
        Servers.start();
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Bridges a suspend function into Java. runBlocking on EmptyCoroutineContext runs the
     * coroutine on the calling thread until it completes and returns its result. The lambda drops
     * the CoroutineScope and hands only the continuation to f. InterruptedException is rethrown
     * unchecked so that tests need no throws clause.
     */
    static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> f) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> f.invoke(c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Premium is synced first and the state flows are overwritten afterwards. Traffic goes back to
     * zero so that a later test cannot see the 400 MiB that the cap test sets.
     */
    static void resetVpn() {
        run(c -> INSTANCE.syncPremium(ctx(), c));
        VpnPremiumManager.connectedState.setValue(false);
        INSTANCE.getPremiumState().setValue(false);
        INSTANCE.getDataUsedBytes().setValue(0L);
        GoBackend.setTraffic(0, 0);
        INSTANCE.getTierState().setValue(null);
    }

    /**
     * Returns the events with this name that were logged at or after index from, in logging order.
     * Callers take from as the list size before acting, so events from earlier steps or tests are
     * excluded; subList throws if from is larger than the current count.
     */
    static List<Pair<String, Bundle>> events(int from, String name) {
        List<Pair<String, Bundle>> all = FirebaseAnalytics.loggedEvents(), out = new ArrayList<>();
        for (Pair<String, Bundle> e : all.subList(from, all.size())) if (e.first.equals(name)) out.add(e);
        return out;
    }

    /**
     * Completes the VPN consent dialog. It takes the activity the app started for a result, makes
     * later VpnService.prepare calls return null (no dialog needed), then delivers RESULT_OK back
     * to the activity. If no activity was started for a result, r is null and the next line fails.
     */
    static void consent(AppHarness app) {
        ShadowActivity.IntentForResult r = shadowOf(app.activity).getNextStartedActivityForResult();
        ShadowVpnService.setPrepareResult(null);
        shadowOf(app.activity).receiveResult(r.intent, Activity.RESULT_OK, null);
    }

    /**
     * Each call builds a fresh app instance and navigates to the tab labelled "VPN".
     */
    static AppHarness vpnScreen() {
        AppHarness app = new AppHarness();
        app.click("VPN");
        return app;
    }

    @Test
    public void freeVpnOneTapConsentAndCapWatch() {
        int from = FirebaseAnalytics.loggedEvents().size();
        // Without this grant the cap notification with id 7401, read back at the end of the test,
        // could not be posted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppHarness app = vpnScreen();
        app.click("Conectează");
        consent(app);
        AppHarness.settle(() -> app.screenText().contains("Stare: UP"));
        assertTrue(app.screenText(), app.screenText().contains("Stare: UP"));
        // The same uid is what the app sends as user_id, so the control server's map is keyed by
        // it.
        String uid = VpnPremiumManager.getOrCreateUid(app.activity);
        assertTrue(Servers.control.connected.containsKey(uid));
        assertFalse(INSTANCE.isPremium());
        assertEquals(1, events(from, "free_vpn_activated").size());
        assertEquals("true", events(from, "free_vpn_tap").get(0).second.getString("consent"));
        // Sets the two traffic counters to 300 MiB and 100 MiB (each value shifted left by 20),
        // 400 MiB in total, which the test expects to exceed the free allowance.
        GoBackend.setTraffic(300L << 20, 100L << 20);
        // The wait needs both the CAP_REACHED status and the notification event, because the
        // notification may be logged after the status changes.
        AppHarness.settle(() -> VpnPremiumManager.getVpnStatus() == ConnectionState.CAP_REACHED && !events(from, "cap_notif_shown").isEmpty());
        assertTrue(app.screenText(), app.screenText().contains("Stare: CAP_REACHED"));
        // Reaching the cap must both drop the local tunnel config and remove the uid from the
        // control server.
        assertNull(GoBackend.getCurrentConfig());
        assertFalse(Servers.control.connected.containsKey(uid));
        assertEquals("watch", events(from, "cap_reached").get(0).second.getString("src"));
        NotificationManager nm = app.activity.getSystemService(NotificationManager.class);
        // Reads the PendingIntent behind notification 7401 so the test can check which screen a
        // tap on it opens.
        Intent tap = shadowOf(shadowOf(nm).getNotification(7401).contentIntent).getSavedIntent();
        assertEquals("cap_upsell", tap.getStringExtra("c3_open"));
    }

    @Test
    public void paidTierWithoutPremiumShowsUpsellAndDoesNotConnect() {
        int from = FirebaseAnalytics.loggedEvents().size();
        AppHarness app = vpnScreen();
        // Choosing the "Faster" tier without premium must end in the upsell event instead of a
        // control server call, so the status stays DOWN.
        app.click("○ Faster");
        app.click("Conectează");
        AppHarness.settle(() -> !events(from, "vpn_active_upsell_shown").isEmpty());
        assertTrue(app.screenText(), app.screenText().contains("Stare: DOWN"));
        assertFalse(Servers.control.connected.containsKey(VpnPremiumManager.getOrCreateUid(app.activity)));
        assertNull(GoBackend.getCurrentConfig());
        app.click(app.activity.getString(R.string.ui_upsell));
        assertEquals(Screen.PREMIUM, app.vm().currentScreen());
        ShadowVpnService.setPrepareResult(null);
        // With prepare returning null no consent dialog is needed, so refreshTier with "free"
        // connects straight away.
        run(c -> INSTANCE.refreshTier(ctx(), "free", c));
        String uid = VpnPremiumManager.getOrCreateUid(ctx());
        assertTrue(Servers.control.connected.containsKey(uid));
        // A new screen instance is used, so the "Deconectează" path is exercised from freshly
        // loaded state.
        AppHarness up = vpnScreen();
        up.click("Deconectează");
        AppHarness.settle(() -> up.screenText().contains("Stare: DOWN"));
        assertNull(GoBackend.getCurrentConfig());
        assertFalse(Servers.control.connected.containsKey(uid));
        // The default is true, so this assertion fails both when the key is missing and when it is
        // still true.
        assertFalse(VpnPremiumManager.getPrefs(ctx()).getBoolean("free_active", true));
    }

    @Test
    public void chooseServerOnGlobeThenConnect() throws Exception {
        AppHarness app = vpnScreen();
        TapHandler tap = null;
        // Walks every modifier element's values in the UI tree to find the TapHandler; if there
        // are several, the last one found wins.
        for (UiNode n : app.root().findAll(n -> n.modifier instanceof ModifierImpl))
            for (ModifierImpl.Element e : ((ModifierImpl) n.modifier).elements)
                for (Object v : e.values) if (v instanceof TapHandler) tap = (TapHandler) v;
        // Reads the handler's private fields by reflection so the synthetic tap below uses the
        // globe's current zoom and rotation state.
        P.b0_2 zoom = field(tap, "zoom"), lon = field(tap, "lon"), lat = field(tap, "lat");
        u0.C_2 size = new u0.C_2() { @Override public float b() { return 1f; } };
        // The long holds 400 in both its upper and lower 32 bits.
        size.J = (400L << 32) | 400L;
        GlobeNode fi = null;
        // Picks the vpn-fi1 entry by name; if it is absent, fi stays null and the next line
        // throws.
        for (GlobeNode g : ServerSelector.ServerPicker) if (g.name.equals("vpn-fi1")) fi = g;
        // Computes the screen offset of vpn-fi1 from its coordinates and the handler's state, then
        // passes that offset to a NearestItemSelector built from the same state, which is expected
        // to choose vpn-fi1.
        h0.c_2 at = ServerSelector.projectOffset(fi.latitude, fi.longitude, lon.h(), lat.h(), 184f * zoom.h(), 200f, 200f);
        new NearestItemSelector(size, field(tap, "onSelect"), null, zoom, field(tap, "latencies"), lon, lat).invoke(at);
        // Lets the selection callback run on the main looper before the pin is looked up.
        AppHarness.idle();
        assertNotNull(app.root().find(app.activity.getString(R.string.vpn_city_pin)));
        ShadowVpnService.setPrepareResult(null);
        app.click(app.activity.getString(R.string.ui_vpn_connect_server));
        AppHarness.settle(() -> VpnPremiumManager.getVpnStatus() == ConnectionState.UP);
        // The chosen node must be persisted in prefs and published in nodeState, and it must also
        // appear in the status line.
        assertEquals("vpn-fi1", VpnPremiumManager.getVpnNode(app.activity));
        assertEquals("vpn-fi1", VpnPremiumManager.nodeState.getValue());
        assertTrue(app.screenText(), app.screenText().contains("Stare: UP · vpn-fi1"));
        // A new screen instance must show the city for vpn-fi1, which proves the choice outlived
        // the first screen.
        AppHarness again = vpnScreen();
        AppHarness.settle(() -> again.screenText().contains("Helsinki, FI"));
        assertTrue(again.screenText(), again.screenText().contains("Helsinki, FI"));
    }

    /**
     * Reads a field declared on the object's own class, not an inherited one, with access checks
     * turned off. The cast is unchecked, so a wrong T only fails where the value is used.
     */
    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    @Test
    public void speedTestMeasuresAgainstBackend() {
        AppHarness app = vpnScreen();
        app.click("Pornește testul");
        // The start button's parent stays disabled while a measurement is running.
        assertFalse(app.root().find("Pornește testul").parent.enabled);
        assertNotNull(app.root().find("Se măsoară descărcarea…"));
        // The run counts as finished once the upload figure is no longer the 0.0 Mbps placeholder
        // and the button is enabled again.
        AppHarness.settle(() -> !app.screenText().contains("Încărcare  \n0.0 Mbps") && app.root().find("Pornește testul").parent.enabled);
        List<String> t = app.root().texts();
        // In the text list each label is directly followed by its figure, so indexOf plus one
        // reads the measured value.
        assertNotEquals("0.0 Mbps", t.get(t.indexOf("Descărcare  ") + 1));
        assertNotEquals("0.0 Mbps", t.get(t.indexOf("Încărcare  ") + 1));
    }

    @Test
    public void splitTunnelExcludesChosenAppOnNextConnect() {
        String pkg = "com.example.bank";
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // Installs the package and registers a launcher activity labelled "Bank" for it, so it
        // appears in the split-tunnel app list.
        shadowOf(ctx().getPackageManager()).installPackage(info);
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = pkg + ".Main";
        ri.activityInfo.applicationInfo = info.applicationInfo;
        ri.nonLocalizedLabel = "Bank";
        shadowOf(ctx().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ri);
        AppHarness app = new AppHarness();
        app.click("Setări");
        app.click("Tunelare divizată");
        app.click("Bank");
        // The checkbox is searched for among the nodes under the "Bank" label's parent, and the
        // first one found is the one checked.
        assertTrue(app.root().find("Bank").parent.findAll(n -> "CHECKBOX".equals(n.kind)).get(0).checked);
        assertTrue(VpnPremiumManager.getSplitExcluded(app.activity).contains(pkg));
        ShadowVpnService.setPrepareResult(null);
        // A reconnect picks up the saved exclusion; refreshTier returns the resulting
        // ConnectionState.
        assertEquals(ConnectionState.UP, run(c -> INSTANCE.refreshTier(app.activity, "free", c)));
        Config config = GoBackend.getCurrentConfig();
        assertTrue(config.getInterface().getExcludedApplications().contains(pkg));
        // The app's own package is excluded too, so its own traffic stays outside the tunnel.
        assertTrue(config.getInterface().getExcludedApplications().contains(app.activity.getPackageName()));
    }

    @Test
    public void controlServerConnectGivesWireGuardConfig() {
        Context ctx = ctx();
        ShadowVpnService.setPrepareResult(null);
        assertEquals(ConnectionState.UP, run(c -> INSTANCE.refreshTier(ctx, "free", c)));
        Config config = GoBackend.getCurrentConfig();
        // The expected address, DNS and port mirror the control server's configured subnet, dns
        // and endpoint_port values.
        assertTrue(config.getInterface().getAddresses().toString().contains("10.8.0."));
        assertTrue(config.getInterface().getDnsServers().toString().contains("10.8.0.1"));
        assertEquals(51820, config.getPeers().get(0).getEndpoint().get().getPort());
        // The public key registered with the control server and the private key saved under "priv"
        // must be the two halves of the config's key pair.
        assertEquals(config.getInterface().getKeyPair().getPublicKey().toBase64(),
                Servers.control.connected.get(VpnPremiumManager.getOrCreateUid(ctx)));
        assertEquals(config.getInterface().getKeyPair().getPrivateKey().toBase64(), VpnPremiumManager.getPrefs(ctx).getString("priv", null));
        assertTrue(VpnPremiumManager.getPrefs(ctx).getBoolean("free_active", false));
        // No node was requested, so the first node the control server lists is expected.
        assertEquals("vpn-1", VpnPremiumManager.nodeState.getValue());
    }
}
