/*
 * Drives the call-screening service, the notification listener and the guard screens, reading
 * history and stats back through BreachStore. Calls are screened by building Call.Details with a
 * tel URI and a direction, and the recorded response shows whether the call was blocked; SIM and
 * network country ISO values decide which dial codes count as foreign. Notification tests post
 * StatusBarNotification objects straight to the listener. tearDown removes any overlay a test left
 * and revokes overlay permission, since both are held statically.
 */
package ai.cyber3.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import api.CloudApi;
import app.vpn.BreachStore;
import app.vpn.GuardUtils;
import app.vpn.HistoryEntry;
import app.vpn.OverlayHolder;
import app.vpn.Screen;
import app.vpn.Verdict;
import com.google.android.gms.internal.measurement.H1_2;
import java.util.List;
import net.ApiConfig;
import node.UiNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowSettings;
import sync.BundleSyncState;

@RunWith(RobolectricTestRunner.class)
public class GuardTest {
    private final Application ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        OverlayHolder.dismiss(ctx.getSystemService(WindowManager.class));
        ShadowSettings.setCanDrawOverlays(false);
    }

    private List<HistoryEntry> history() {
        return new BreachStore(ctx, 2).loadItems();
    }

    /**
     * Each call gets a new service instance; the response is the one the service passed to
     * respondToCall, read from its shadow.
     */
    private CallScreeningService.CallResponse call(String number, int direction) {
        Cyber3CallScreeningService s = Robolectric.setupService(Cyber3CallScreeningService.class);
        s.onScreenCall(CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", number, null)).setCallDirection(direction).build());
        return shadowOf(s).getLastRespondToCallInput().get().getCallResponse();
    }

    private void sim(String sim, String network) {
        TelephonyManager tm = ctx.getSystemService(TelephonyManager.class);
        shadowOf(tm).setSimCountryIso(sim);
        shadowOf(tm).setNetworkCountryIso(network);
    }

    @Test
    public void screensIncomingCalls() throws Exception {
        Servers.start();
        // Fetches the rule bundle from the test backend and saves it as synced data, so the scam
        // number below is known.
        H1_2 bundle = new CloudApi(18, new ApiConfig()).fetchBundle(null);
        new BundleSyncState(ctx, 6).save(bundle.getVersion(), bundle.getData());
        GuardUtils.setEnabled(ctx, true);
        ctx.getSharedPreferences("cyber3_guard", 0).edit().putBoolean("auto_reject", true).apply();
        ShadowSettings.setCanDrawOverlays(true);
        // With a Romanian SIM, +40 numbers are local and +44 is foreign.
        sim("ro", "");
        CallScreeningService.CallResponse r = call("+40700000666", Call.Details.DIRECTION_INCOMING);
        // With auto_reject on, a scam call is disallowed, rejected and its notification
        // suppressed.
        assertTrue(r.getDisallowCall() && r.getRejectCall() && r.getSkipNotification());
        assertEquals(1, new BreachStore(ctx, 1).getStats().scamCalls);
        assertEquals(Verdict.CALL_SCAM, history().get(0).kind);
        assertEquals("+40700000666", history().get(0).label);
        AppHarness.idle();
        // The overlay's first child is a row layout whose second child is the detail text showing
        // the number.
        TextView detail = (TextView) ((LinearLayout) OverlayHolder.currentView.getChildAt(0)).getChildAt(1);
        assertTrue(detail.getText().toString().contains("+40700000666"));
        // A number the bundle does not flag passes and adds no history.
        r = call("+40212345678", Call.Details.DIRECTION_INCOMING);
        assertFalse(r.getDisallowCall());
        assertEquals(1, history().size());
        // A foreign call is allowed but recorded as CALL_FOREIGN at the head of history, and it
        // does not count toward scamCalls.
        r = call("+44 20 7946 0000", Call.Details.DIRECTION_INCOMING);
        assertFalse(r.getDisallowCall());
        assertEquals(Verdict.CALL_FOREIGN, history().get(0).kind);
        assertEquals(1, new BreachStore(ctx, 1).getStats().scamCalls);
    }

    @Test
    public void guardDialCodeRules() {
        sim("", "GB");
        // Guard is still off, so even the scam number leaves no trace.
        call("+40700000666", Call.Details.DIRECTION_INCOMING);
        assertTrue(history().isEmpty());
        GuardUtils.setEnabled(ctx, true);
        // With network country GB and no SIM country, +44 is local; the 00-prefixed form, the
        // outgoing call and the blank number are not recorded either.
        call("+44 20 7946 0000", Call.Details.DIRECTION_INCOMING);
        call("0040212345678", Call.Details.DIRECTION_INCOMING);
        call("+40212345678", Call.Details.DIRECTION_OUTGOING);
        call("  ", Call.Details.DIRECTION_INCOMING);
        assertTrue(history().isEmpty());
        // Under GB, an incoming +40 number counts as foreign and becomes the first entry.
        call("+40212345678", Call.Details.DIRECTION_INCOMING);
        assertEquals("+40212345678", history().get(0).label);
        // Neither +33 under the SIM code zz nor +1 under a US SIM adds an entry, so history stays
        // at 1.
        sim("zz", "");
        call("+33123456789", Call.Details.DIRECTION_INCOMING);
        sim("us", "");
        call("+1 555 0100", Call.Details.DIRECTION_INCOMING);
        assertEquals(1, history().size());
        // Against a US SIM, +49 is foreign and becomes the newest of 2 entries.
        call("+49301234567", Call.Details.DIRECTION_INCOMING);
        assertEquals(Verdict.CALL_FOREIGN, history().get(0).kind);
        assertEquals(2, history().size());
    }

    private StatusBarNotification note(String pkg, String category, String title, String text) {
        Notification n = new Notification.Builder(ctx, "c").setContentTitle(title).setContentText(text).setCategory(category).build();
        return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, n, Process.myUserHandle(), 0);
    }

    @Test
    public void scansMessageNotifications() throws Exception {
        String scam = "Contul tau este blocat! Plateste taxa urgent";
        Cyber3NotificationListener l = Robolectric.setupService(Cyber3NotificationListener.class);
        // Posted while guard is off, so it is ignored.
        l.onNotificationPosted(note("com.whatsapp", null, "Banca", scam));
        GuardUtils.setEnabled(ctx, true);
        // The ignored list holds " spam " with spaces, yet the "SPAM" sender below is still
        // skipped, so matching trims and ignores case.
        new BreachStore(ctx, 2).prefs.edit().putString("ignored", "[\" spam \"]").apply();
        // The same scam text from com.example.game records nothing, as the single entry asserted
        // below shows.
        l.onNotificationPosted(note("com.example.game", null, "Banca", scam));
        l.onNotificationPosted(note("com.example.sms", "msg", "SPAM", scam));
        l.onNotificationPosted(note("com.whatsapp", null, "Banca", "Ne vedem maine"));
        // Two identical scam posts leave one entry with count 1, so a repeat of the same message
        // is not counted again.
        l.onNotificationPosted(note("com.whatsapp", null, "Banca", scam));
        l.onNotificationPosted(note("com.whatsapp", null, "Banca", scam));
        AppHarness.settle(() -> !history().isEmpty());
        // The extra sleep and idle give any late second record time to land before the size check.
        Thread.sleep(300);
        AppHarness.idle();
        assertEquals(1, history().size());
        HistoryEntry e = history().get(0);
        assertEquals(Verdict.MSG_SCAM, e.kind);
        assertEquals("Banca", e.label);
        assertEquals(scam, e.body);
        assertEquals(1, e.count);
        assertEquals(1, new BreachStore(ctx, 1).getStats().scamMsgs);
    }

    @Test
    public void blockedHistoryAndIgnoredSenders() {
        BreachStore store = new BreachStore(ctx, 2);
        // The two "Banca X" messages merge into one entry shown as ×2; the call and the Curier
        // message stay separate.
        store.recordItem(Verdict.CALL_SCAM, "+40700000666", "", "");
        store.recordItem(Verdict.MSG_SCAM, "Banca X", "Urgență", "Plateste taxa acum");
        store.recordItem(Verdict.MSG_SCAM, "Banca X", "", "");
        store.recordItem(Verdict.MSG_SCAM, "Curier", "Urgență", "Coletul tau: plateste taxa urgent");
        AppHarness app = new AppHarness();
        app.click("Apeluri și mesaje blocate");
        assertEquals(Screen.BLOCKED, app.vm().currentScreen());
        assertTrue(app.screenText(), app.screenText().contains("×2"));
        // A call entry offers no ignore-sender action; only message senders do.
        app.click(" +40700000666");
        assertNull(app.root().find("Ignoră expeditorul"));
        app.click(" Banca X");
        assertTrue(app.screenText().contains("Mesajele de la Banca X vor fi ignorate."));
        app.click("Ignoră expeditorul");
        // Ignoring stores the sender in lower case and removes its entries, leaving the call and
        // the Curier message.
        assertEquals(1, store.loadIgnoredSites().size());
        assertTrue(store.loadIgnoredSites().contains("banca x"));
        assertEquals(2, history().size());
        assertNull(app.root().find(" Banca X"));
        assertTrue(app.screenText().contains(" +40700000666"));
        // The clear button shows the ignored count and disappears once the list is empty.
        app.click("Golește lista ignorată (1)");
        assertTrue(store.loadIgnoredSites().isEmpty());
        assertNull(app.root().find("Golește lista ignorată"));
        app.click("Verifică din nou");
        assertEquals(Screen.SCAM, app.vm().currentScreen());
    }

    @Test
    public void historyKeepsTenLatestEntries() {
        BreachStore store = new BreachStore(ctx, 2);
        // 12 messages with 500-character bodies, then a call reusing label s5.
        for (int i = 0; i < 12; i++) store.recordItem(Verdict.MSG_SCAM, "s" + i, "r", "x".repeat(500));
        store.recordItem(Verdict.CALL_SCAM, "s5", "", "");
        List<HistoryEntry> h = history();
        // 13 entries are trimmed to the newest 10: the call, then s11 down to s3. The call is not
        // merged with the s5 message because the kinds differ, and bodies are cut to 400
        // characters.
        assertEquals(10, h.size());
        assertEquals(Verdict.CALL_SCAM, h.get(0).kind);
        assertEquals("s11", h.get(1).label);
        assertEquals("s3", h.get(9).label);
        assertEquals(400, h.get(1).body.length());
    }

    @Test
    public void guardSetUp() {
        // The c3_open extra set to guard opens the guard screen directly.
        AppHarness app = new AppHarness(new Intent(ctx, MainActivity.class).putExtra("c3_open", "guard"));
        assertEquals(Screen.GUARD, app.vm().currentScreen());
        assertTrue(app.screenText().contains("Protecția apelurilor și mesajelor este oprită."));
        List<UiNode> switches = app.root().findAll(n -> "SWITCH".equals(n.kind));
        // The first switch turns the guard on and the second sets auto_reject in cyber3_guard.
        switches.get(0).toggle();
        AppHarness.idle();
        assertTrue(GuardUtils.isEnabled(ctx));
        assertTrue(app.screenText().contains("Apelurile și mesajele sunt verificate."));
        app.root().findAll(n -> "SWITCH".equals(n.kind)).get(1).toggle();
        AppHarness.idle();
        assertTrue(ctx.getSharedPreferences("cyber3_guard", 0).getBoolean("auto_reject", false));
        assertTrue(app.screenText().contains("Apelurile înșelătoare sunt respinse automat."));
        app.click(" Filtrarea apelurilor");
        // Each permission row opens its system settings page; the overlay row's status is the
        // second text in its parent.
        assertEquals("android.settings.MANAGE_DEFAULT_APPS_SETTINGS", shadowOf(app.activity).getNextStartedActivity().getAction());
        app.click(" Accesul la notificări");
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app.activity).getNextStartedActivity().getAction());
        assertEquals("Inactiv", app.root().find(" Afișarea peste alte aplicații").parent.texts().get(1));
        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and resuming re-reads the overlay permission, turning the row from Inactiv to
        // Activ.
        app.controller.pause().resume();
        AppHarness.idle();
        assertEquals("Activ", app.root().find(" Afișarea peste alte aplicații").parent.texts().get(1));
    }
}
