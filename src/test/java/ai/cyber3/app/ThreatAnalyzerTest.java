/*
 * Unit tests of ThreatAnalyzer.analyze and normalize. scan turns alternating type and value
 * arguments into kotlin Pairs; expect asserts the verdict, the tags in order and one reason per
 * tag. The cases show no tags giving SAFE, one tag giving SUSPECT, and two tags or a known-threat
 * hit giving DANGER.
 */
package ai.cyber3.app;

import kotlin.Pair;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.vpn.ScanResult;
import app.vpn.ThreatAnalyzer;
import app.vpn.ThreatLevel;
import java.util.ArrayList;
import java.util.List;
import model.EntityType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreatAnalyzerTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final ThreatAnalyzer analyzer = new ThreatAnalyzer(ctx);

    /**
     * Arguments are read in type, value pairs, so an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    ScanResult scan(String text, String hit, Object... entities) {
        List<Pair> list = new ArrayList<>();
        for (int i = 0; i < entities.length; i += 2) list.add(new Pair(entities[i], entities[i + 1]));
        return analyzer.analyze(text, hit, list);
    }

    void expect(ThreatLevel level, List<String> tags, ScanResult r) {
        assertEquals(r.toString(), level, r.verdict);
        assertEquals(tags, r.tags);
        assertEquals(tags.size(), r.reasons.size());
    }

    static final EntityType D = EntityType.DOMAIN, U = EntityType.URL;

    @Test
    public void verdictFollowsKnownThreatAndReasonCount() {
        expect(ThreatLevel.SAFE, List.of(), scan("Salut, ne vedem", null));
        expect(ThreatLevel.DANGER, List.of("known_threat"), scan("Salut", "evil.example"));
        expect(ThreatLevel.SUSPECT, List.of("payment_request"), scan("Trimite IBAN si card", null));
        expect(ThreatLevel.DANGER, List.of("urgency", "payment_request"), scan("URGENT: trimite IBAN", null));
        // "a.tk" and "B.TK" produce a single tag, so the TLD is matched without regard to case and
        // each TLD is reported once.
        expect(ThreatLevel.SUSPECT, List.of("risky_tld:tk"), scan("x", null, D, "a.tk", D, "B.TK"));
        expect(ThreatLevel.DANGER, List.of("risky_tld:tk", "risky_tld:ml"), scan("x", null, D, "a.tk", D, "b.ml"));
        // Rules follow the entity type: a punycode .tk value typed IP and a URL-like string typed
        // PHONE raise nothing.
        expect(ThreatLevel.SAFE, List.of(), scan("x", null, EntityType.IP, "xn--a.tk", EntityType.PHONE, "http://1.2.3.4/@"));
    }

    @Test
    public void keywordRules() {
        // The reason text is formatted with the matched keyword, here "urgent".
        assertEquals(List.of(ctx.getString(R.string.reason_urgency, "urgent")), scan("Acum, urgent!", null).reasons);
        // "pinguin" contains "pin" yet stays SAFE, while "pin 1234" below is flagged, so keywords
        // match whole words.
        expect(ThreatLevel.SAFE, List.of(), scan("Un pinguin", null));
        expect(ThreatLevel.SUSPECT, List.of("payment_request"), scan("Trimite pin 1234", null));
    }

    @Test
    public void domainRules() {
        // A real brand domain, a brand name as a subdomain of another domain, and localhost all
        // stay SAFE.
        expect(ThreatLevel.SAFE, List.of(), scan("x", null, D, "paypal.com", D, "ups.track.com", D, "localhost"));
        expect(ThreatLevel.SUSPECT, List.of("brand_impersonation:google"), scan("x", null, D, "g00gle.com"));
        // The brand as the leftmost label of an unrelated domain counts as impersonation.
        expect(ThreatLevel.SUSPECT, List.of("brand_impersonation:paypal"), scan("x", null, D, "paypal.secure-login.com"));
        expect(ThreatLevel.SUSPECT, List.of("brand_impersonation:ups"), scan("x", null, D, "up5.com"));
        assertEquals(List.of(ctx.getString(R.string.reason_brand, "ups")), scan("x", null, D, "up5.com").reasons);
        // Two punycode domains still produce one punycode tag.
        expect(ThreatLevel.SUSPECT, List.of("punycode"), scan("x", null, D, "xn--80ak6aa92e.com", D, "login.xn--80ak6aa92e.com"));
    }

    @Test
    public void urlRules() {
        expect(ThreatLevel.SUSPECT, List.of("ip_url"), scan("x", null, U, "http://10.0.0.1/login"));
        expect(ThreatLevel.SUSPECT, List.of("at_trick"), scan("x", null, U, "https://bank.ro@evil.example/x"));
        // An "@" in the path does not trigger at_trick; only one before the host does, as in the
        // case above.
        expect(ThreatLevel.SAFE, List.of(), scan("x", null, U, "https://evil.example/path@x"));
    }

    @Test
    public void normalizeMapsLookAlikes() {
        // Lowercases, maps look-alike characters (0 to o, @ to a, $ to s) and drops the hyphen,
        // while digits without a mapping such as 2 and 8 are kept.
        assertEquals("googlelogin", ThreatAnalyzer.normalize("G00gle-Login"));
        assertEquals("password", ThreatAnalyzer.normalize("P@$$w0rd"));
        assertEquals("b2b8", ThreatAnalyzer.normalize("b2b8"));
    }
}
