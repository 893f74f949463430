/*
 * Robolectric tests of work that runs apart from the screens. The first test runs the periodic
 * bundle-sync job directly. It checks the stored version and file against the manifest served by
 * the test backend, and checks the indicator count shown on the home tab. The second test counts
 * analytics events logged after a mark. It fires the ON_POSITIONED callbacks by hand so the free
 * VPN card logs its impression exactly once. The third test reruns Cyber3App.onCreate, then checks
 * the scheduled monitor job, the first started service and the preloaded world outlines.
 */
package ai.cyber3.app;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import app.vpn.AppServices;
import app.vpn.LlmLogService;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    @Test
    public void bundleSyncStoresVerifiedBundle() throws Exception {
        AppHarness app = new AppHarness();
        WorkManager wm = WorkManager.getInstance(app.activity);
        assertNotNull(wm.getUniquePeriodicWork("cyber3-bundle-sync"));
        assertTrue(wm.runUniquePeriodicWork("cyber3-bundle-sync") instanceof ListenableWorker.Result.Success);
        JSONObject manifest;
        // The manifest is fetched again from the same backend, so expected values come from the
        // served data rather than constants.
        try (java.io.InputStream in = new URL("http://127.0.0.1:" + Servers.backend.port + "/v1/manifest").openStream()) {
            manifest = new JSONObject(new String(in.readAllBytes()));
        }
        assertEquals(manifest.getString("version"), app.activity.getSharedPreferences("cyber3_bundle", 0).getString("version", null));
        byte[] data = Files.readAllBytes(new File(app.activity.getFilesDir(), "ioc-bundle.bin").toPath());
        // The saved file must hash to the manifest's bundle_sha256 in hex, which shows the stored
        // bytes are exactly the served bundle.
        assertEquals(manifest.getString("bundle_sha256"), HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data)));
        OpenAppTest.tab(app, "Acasă");
        // The home screen must show the entry count held by the view model's loaded bundle.
        assertTrue(app.screenText(), app.screenText().contains("Indicatori în baza locală: " + app.vm().storage.getP().d));
        assertNotEquals(0, app.vm().storage.getP().d);
    }

    @Test
    public void analyticsEventsForOpenAndScreens() {
        // Events are counted from this index on, so events logged by earlier tests in the same JVM
        // are ignored.
        int from = FirebaseAnalytics.loggedEvents().size();
        AppHarness app = new AppHarness();
        app.click("VPN");
        AppHarness.settle(() -> VpnTest.events(from, "feature_open").size() > 1);
        Bundle open = VpnTest.events(from, "app_open").get(0).second;
        assertEquals(106L, open.getLong("vc"));
        assertEquals("0.22.56", open.getString("vn"));
        assertTrue(VpnTest.events(from, "feature_open").stream().anyMatch(e -> "VPN".equals(e.second.getString("screen"))));
        assertTrue(VpnTest.events(from, "screen_view").stream().anyMatch(e -> "VPN".equals(e.second.getString("screen_name"))));
        // Each ON_POSITIONED element gets its callback invoked twice with a y0.n_2 whose A()
        // returns 200 and j() returns 0; the single event expected below means the repeat call
        // must not log again.
        for (node.UiNode n : app.root().findAll(n -> n.modifier instanceof standin.ui.ModifierImpl))
            for (standin.ui.ModifierImpl.Element e : ((standin.ui.ModifierImpl) n.modifier).elements)
                if (e.kind.equals("ON_POSITIONED")) for (int i = 0; i < 2; i++)
                    ((Function1) e.values.get(0)).invoke(new y0.n_2() { public long A() { return 200; } public long j(long o) { return 0L; } });
        AppHarness.settle(() -> !VpnTest.events(from, "free_vpn_card_shown").isEmpty());
        assertEquals(1, VpnTest.events(from, "free_vpn_card_shown").size());
        assertEquals("vpn_screen", VpnTest.events(from, "free_vpn_card_shown").get(0).second.getString("src"));
    }

    @Test
    public void processStartSchedulesMonitoringPreloadsAndStartsKeepAlive() {
        Cyber3App app = (Cyber3App) RuntimeEnvironment.getApplication();
        // Cleared so the wait below sees the value loaded by this onCreate, not one left from an
        // earlier test.
        AppServices.worldOutlines = null;
        // Cleared so getNextStartedService returns a service started by this onCreate.
        shadowOf(app).clearStartedServices();
        app.onCreate();
        assertNotNull(WorkManager.getInstance(app).getUniquePeriodicWork("cyber3-breach-monitor"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LlmLogService.class.getName(), started.getComponent().getClassName());
        AppHarness.settle(() -> AppServices.worldOutlines != null);
        assertFalse(AppServices.worldOutlines.isEmpty());
    }
}
