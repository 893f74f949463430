/*
 * Runs a device scan on a Robolectric device with USB debugging on and one installed app asking
 * for SMS read access, then checks the score, the listed issues, the stored counters and the two
 * follow-up buttons. The scan finishes asynchronously, so the test waits for both the result and
 * the analytics event before reading the screen.
 */
package ai.cyber3.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import app.vpn.Screen;
import com.google.firebase.analytics.FirebaseAnalytics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceScanTest {
    @Test
    public void deviceScanAndFix() {
        android.app.Application ctx = RuntimeEnvironment.getApplication();
        // Turns on USB debugging, one of the issues the scan must report.
        Settings.Global.putInt(ctx.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        PackageInfo p = new PackageInfo();
        p.packageName = "com.example.smstool";
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = p.packageName;
        p.applicationInfo.nonLocalizedLabel = "SmsTool";
        // Requesting READ_SMS is what makes this package show up as a risky app.
        p.requestedPermissions = new String[] {"android.permission.READ_SMS"};
        shadowOf(ctx.getPackageManager()).installPackage(p);
        AppHarness app = new AppHarness();
        app.click("Scanare telefon");
        app.click("Pornește scanarea");
        // Waits for the scan result and a phone_scan_done event reporting 4 issues, matching the 3
        // device issues plus 1 risky app stored below.
        AppHarness.settle(() -> app.vm().getUiState().scanResult != null && FirebaseAnalytics.loggedEvents().stream()
                .anyMatch(e -> e.first.equals("phone_scan_done") && e.second.getLong("issues") == 4));
        String s = app.screenText();
        for (String t : new String[] {"Scor de securitate: 30/100", "Fără blocare ecran", "Depanare USB activă",
                "Actualizări de securitate vechi", "Aplicație riscantă: SmsTool"}) assertTrue(s, s.contains(t));
        SharedPreferences stats = ctx.getSharedPreferences("cyber3_stats", 0);
        // Risky apps and device issues are kept as separate counters in cyber3_stats.
        assertEquals(1, stats.getInt("risky_apps", 0));
        assertEquals(3, stats.getInt("device_issues", 0));
        app.click("Deschide setările");
        // The fix button must launch the system security settings screen.
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(ctx).getNextStartedActivity().getAction());
        app.click("Treci la Premium");
        assertEquals(Screen.PREMIUM, app.vm().currentScreen());
    }
}
