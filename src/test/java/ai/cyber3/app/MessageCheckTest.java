/*
 * Checks messages, links and shared text through the scam-check screens: verdicts with their
 * reasons, report indicators, stats counters, AI explanations and the report button's round trip
 * to the test backend. check opens a row, types the input, taps the check button and waits until a
 * verdict is set and the AI explanation has stopped loading, then returns the view model's current
 * check. Intent tests cover shared plain text, a share with the wrong type, and a share combined
 * with the c3_open deep link.
 */
package ai.cyber3.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.vpn.CheckState;
import app.vpn.Screen;
import app.vpn.StateUpdateLambda;
import app.vpn.ThreatLevel;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import node.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageCheckTest {
    static CheckState check(AppHarness app, String row, String input) {
        app.click(row);
        app.type(input);
        app.click(app.activity.getString(R.string.ui_check));
        // Waiting on aiLoading as well keeps the explanation from arriving after the asserts have
        // run.
        AppHarness.settle(() -> current(app).verdict != ThreatLevel.NONE && !current(app).aiLoading);
        return current(app);
    }

    static CheckState current(AppHarness app) {
        return app.vm().getCurrentCheck();
    }

    static int counter(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("cyber3_stats", 0).getInt(name, 0);
    }

    /**
     * Formats a string resource in the app's current locale, so the asserts follow the resources
     * rather than fixed text.
     */
    String s(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    @Test
    public void sharedTextIsCheckedOnScamScreen() {
        String text = "Ai câștigat un premiu! Răspunde repede";
        Intent share = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        AppHarness app = new AppHarness(share);
        AppHarness.settle(() -> current(app).verdict != ThreatLevel.NONE);
        // A plain-text share opens the scam screen with the text prefilled and checks it straight
        // away.
        assertEquals(Screen.SCAM, app.vm().currentScreen());
        assertEquals(text, app.root().findAll(n -> n.kind.equals("TEXT_FIELD")).get(0).text);
        String screen = app.screenText();
        assertTrue(screen, screen.contains(s(R.string.home_suspect)));
        assertTrue(screen, screen.contains(s(R.string.reason_urgency, "ai câștigat")));
        // A SUSPECT result here shows no AI insight and leaves the phishing counter at 0.
        assertFalse(screen.contains(s(R.string.report_ai_insight)));
        assertEquals(0, counter("phishing"));
        OpenAppTest.tab(app, "Acasă");
        // After moving to Home, recreating the activity keeps Home, so the share is not handled
        // again.
        app.controller.recreate();
        AppHarness.idle();
        assertEquals(Screen.HOME, app.vm().currentScreen());
    }

    @Test
    public void messageCheckFlagsDanger() {
        AppHarness app = new AppHarness();
        CheckState r = check(app, "Verifică un mesaj", "URGENT: plateste taxa cu cardul pe g00gle.tk");
        assertEquals(ThreatLevel.DANGER, r.verdict);
        String screen = app.screenText();
        assertTrue(screen.contains(s(R.string.home_danger)));
        // Each signal adds its own reason: the urgent word, a payment request, the brand google
        // behind g00gle, and the tk top-level domain.
        for (String reason : List.of(s(R.string.reason_urgency, "urgent"), s(R.string.reason_payment),
                s(R.string.reason_brand, "google"), s(R.string.reason_tld, "tk"))) {
            assertTrue(reason, r.detail.contains(reason));
        }
        // The domain is the indicator offered for reporting, and the DANGER verdict raises
        // phishing to 1, shown on the home stats after going back.
        assertEquals("domain", r.reportType);
        assertEquals("g00gle.tk", r.reportValue);
        assertEquals(1, counter("phishing"));
        app.click("Înapoi");
        assertEquals("1", OpenAppTest.stat(app, "Phishing"));
    }

    @Test
    public void linkCheckFindsBlacklistedUrl() throws Exception {
        AppHarness app = new AppHarness();
        ai.cyber3.app.BundleSyncWorker sync = new ai.cyber3.app.BundleSyncWorker(app.activity.getApplicationContext(), new WorkerParameters(UUID.randomUUID()));
        // doWork is a suspend function, so it is called with runBlocking's continuation k to run
        // the bundle sync synchronously and fill the blacklist.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> sync.doWork(k));
        assertTrue(result instanceof ListenableWorker.Result.Success);
        String url = "http://phish-login.example/verify";
        CheckState r = check(app, "Verifică un link", "Deschide " + url + " azi");
        // A blacklisted URL sends the check to the malware screen and counts under
        // malicious_sites, not phishing; with no report value, the report button is absent.
        assertEquals(Screen.MALWARE, app.vm().currentScreen());
        assertEquals(ThreatLevel.DANGER, r.verdict);
        assertTrue(r.detail, r.detail.startsWith(s(R.string.home_single_blacklisted, url)));
        assertTrue(r.detail.contains(s(R.string.reason_known_threat)));
        assertNull(r.reportValue);
        assertTrue(app.root().find(s(R.string.ui_report)) == null);
        assertEquals(1, counter("malicious_sites"));
        assertEquals(0, counter("phishing"));
    }

    @Test
    public void explanationShownUnderAiInsight() {
        AppHarness app = new AppHarness();
        CheckState r = check(app, "Verifică un link", "http://203.0.113.9/login");
        assertEquals(ThreatLevel.SUSPECT, r.verdict);
        // The explanation is prefixed with the checked input and names the IP-address signal.
        assertEquals("http://203.0.113.9/login: It leads straight to an IP address instead of a named site.", r.aiExplanation);
        List<String> texts = app.root().texts();
        int heading = texts.indexOf(s(R.string.report_ai_insight));
        assertTrue(texts.toString(), heading > 0);
        // The explanation must be the text right after the AI insight heading.
        assertEquals(r.aiExplanation, texts.get(heading + 1));
    }

    @Test
    public void reportSendsIndicatorToServer() {
        AppHarness app = new AppHarness();
        String url = "http://paypal.com@203.0.113.9/login";
        CheckState r = check(app, "Verifică un link", url);
        assertEquals(ThreatLevel.SUSPECT, r.verdict);
        assertTrue(r.detail.contains(s(R.string.reason_at_trick)));
        app.click(s(R.string.ui_report));
        // The backend records a report as its type and value joined by "|".
        AppHarness.settle(() -> Servers.backend.reports.contains("url|" + url));
        assertTrue(Servers.backend.reports.contains("url|" + url));
        assertTrue(current(app).reported);
        assertTrue(app.screenText().contains(s(R.string.report_reported)));
    }

    @Test
    public void refusedReportRevertsCard() {
        AppHarness app = new AppHarness();
        CheckState r = check(app, "Verifică un mesaj", "Plata cardului la g00gle.tk");
        new StateUpdateLambda(app.vm(), 0).invoke(new CheckState(r.input, r.verdict, r.title, r.detail, "email", "a@b.ro", false, null, false));
        AppHarness.idle();
        UiNode button = app.root().find(s(R.string.ui_report));
        button.click();
        // reported is set as soon as the button is pressed; it returns to false when the report is
        // not accepted, the button reappears and the backend holds no record.
        assertTrue(current(app).reported);
        AppHarness.settle(() -> !current(app).reported);
        assertFalse(current(app).reported);
        assertTrue(app.root().find(s(R.string.ui_report)) != null);
        assertFalse(Servers.backend.reports.contains("email|a@b.ro"));
    }

    @Test
    public void safeResultsWithAndWithoutIndicators() {
        AppHarness app = new AppHarness();
        CheckState r = check(app, "Verifică un mesaj", "Ne vedem mâine la cafea");
        assertEquals(ThreatLevel.SAFE, r.verdict);
        // Text with no links or domains gets the no-indicators title, distinct from the safe title
        // for indicators that are not blacklisted.
        assertEquals(s(R.string.home_no_indicators), r.title);
        app.type("Vezi example.org si news.example.net");
        app.click(s(R.string.ui_check));
        AppHarness.settle(() -> current(app).verdict != ThreatLevel.NONE);
        r = current(app);
        assertEquals(s(R.string.home_safe), r.title);
        // Two domains, neither blacklisted, give the multi-indicator safe detail with count 2 and
        // no AI explanation.
        assertEquals(s(R.string.home_multi_not_blacklisted, 2), r.detail);
        assertNull(r.aiExplanation);
        assertEquals(0, counter("phishing"));
    }

    @Test
    public void shareNeedsPlainTextAndCombinesWithDeepLink() {
        // Only text/plain shares are checked; an image share leaves Home with an empty input.
        Intent image = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_TEXT, "urgent plata");
        AppHarness app = new AppHarness(image);
        assertEquals(Screen.HOME, app.vm().currentScreen());
        assertEquals("", app.vm().getUiState().scam.input);
        // A text share with c3_open lands on the guard screen while the scam check still runs and
        // returns DANGER.
        app.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "urgent plata").putExtra("c3_open", "guard"));
        AppHarness.settle(() -> app.vm().getUiState().scam.verdict != ThreatLevel.NONE);
        assertEquals(Screen.GUARD, app.vm().currentScreen());
        assertEquals(ThreatLevel.DANGER, app.vm().getUiState().scam.verdict);
    }

    @Test
    public void explanationLanguageFallsBackToRomanian() {
        Servers.start();
        Locale saved = Locale.getDefault();
        try {
            // German has no explanation text, so the Romanian one is returned; the default locale
            // is restored in finally for later tests.
            Locale.setDefault(Locale.GERMAN);
            assertEquals("x: Nu avem semnale de risc despre acest indicator.", app.vpn.CheckCallsKt.fetchExplanation("x", List.of(), new api.HttpClient()));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
