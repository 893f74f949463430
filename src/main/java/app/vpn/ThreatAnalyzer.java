/*
 * Scores a message for phishing signs and returns a ScanResult holding a level, reasons and tags.
 * analyze gathers localized reasons and matching tags from a known-threat hit, urgency and payment
 * keywords, domain entities (brand look-alikes, risky TLDs, punycode) and URL entities (raw IP
 * hosts, an '@' before the path). It then picks SAFE, SUSPECT or DANGER from how many distinct
 * reasons were found. normalize serves the brand check by folding look-alike digits and symbols
 * into letters.
 */
package app.vpn;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import model.EntityType;

public final class ThreatAnalyzer {
    /**
     * Used only to load the localized reason strings.
     */
    public final Context ctx;
    public ThreatAnalyzer(Context ctx) { this.ctx = ctx; }

public static final Regex ipUrlPattern = new Regex("https?://\\d{1,3}(\\.\\d{1,3}){3}");
/**
 * Compared exactly with the text after a domain's last dot, which is already lowercase.
 */
public static final Set<String> riskyTlds = ArraysKt.toSet(new String[]{"tk", "ml", "ga", "cf", "gq", "top", "xyz", "click", "country", "kim", "work", "zip", "mov", "rest", "fit", "loan", "racing", "review", "stream"});
public static final Set<String> brandNames = ArraysKt.toSet(new String[]{"paypal", "google", "apple", "icloud", "microsoft", "outlook", "amazon", "netflix", "facebook", "instagram", "whatsapp", "revolut", "binance", "coinbase", "ing", "bcr", "brd", "raiffeisen", "bancatransilvania", "emag", "olx", "dhl", "fedex", "ups", "posta", "fancourier", "sameday"});
/**
 * Matched as plain substrings of the lowercased text. Only the first match in list order is named
 * in the reason.
 */
public static final List<String> urgencyKeywords = CollectionsKt.listOf(new String[]{"urgent", "imediat", "acum", "cont blocat", "cont suspendat", "verific\u0103",
    "verifica", "expir\u0103", "expira", "ultima \u0219ans\u0103", "ultima sansa", "ai c\u00e2\u0219tigat",
    "ai castigat", "premiu", "colet", "livrare", "suspended", "verify now", "act now",
    "winner", "prize"});
/**
 * Entries such as "pin " need a following space, so "pinned" does not match while "pin 1234" does.
 */
public static final List<String> paymentKeywords = CollectionsKt.listOf(new String[]{"card", "cvv", "iban", "pl\u0103te\u0219te", "plateste", "plata", "payment", "pay ",
    "tax\u0103", "taxa", "transfer", "parol\u0103", "parola", "password", "pin ", "cont bancar",
    "seed", "wallet"});

// Maps look-alike digits and symbols to letters, then keeps only letters and digits.
public static String normalize(String value) {
    // Example: "P4yP@l" lowercases to "p4yp@l" and maps to "paypal". Digits with no mapping, such
    // as 2, are kept unchanged.
    StringBuilder sb = new StringBuilder();
    String lower = value.toLowerCase(Locale.ROOT);
    int i = 0;
    int n = lower.length();
    while (i < n) {
        char mapped = lower.charAt(i);
        switch (mapped) {
            case '1':
                mapped = 'i';
                break;
            case '0':
                mapped = 'o';
                break;
            case '@':
                mapped = 'a';
                break;
            case '$':
                mapped = 's';
                break;
            case '4':
                mapped = 'a';
                break;
            case '7':
                mapped = 't';
                break;
            case '3':
                mapped = 'e';
                break;
            case '5':
                mapped = 's';
                break;
            default:
                break;
            }
        sb.append(mapped);
        i++;
    }
    String text = sb.toString();
    StringBuilder sb2 = new StringBuilder();
    // Second pass drops every non-letter, non-digit character, so "pay-pal.com" becomes
    // "paypalcom".
    for (int i2 = 0; i2 < text.length(); i2++) {
        char it = text.charAt(i2);
        if (Character.isLetterOrDigit(it)) {
            sb2.append(it);
        }
    }
    return sb2.toString();
}

/**
 * Only whether localHit is null matters. Every entity must be a Pair; entities whose first is
 * neither DOMAIN nor URL are ignored.
 */
public final ScanResult analyze(String text, String localHit, List entities) {
    boolean hasPayment;
    // Insertion-ordered sets keep the first-seen order and count a repeated reason only once,
    // which matters because the level depends on the number of reasons.
    Collection reasonSet = new LinkedHashSet();
    Collection tagSet = new LinkedHashSet();
    Context context = this.ctx;
    if (localHit != null) {
        reasonSet.add(context.getString(R.string.reason_known_threat));
        tagSet.add("known_threat");
    }
    String lower = text.toLowerCase(Locale.ROOT);
    // The first urgency keyword found stops the search, so at most one urgency reason is added.
    Iterator keywordIterator = urgencyKeywords.iterator();
    Object match = null;
    while (true) {
        if (!keywordIterator.hasNext()) {
            break;
        }
        Object candidate = keywordIterator.next();
        if (StringsKt.contains(lower, (String) candidate, false)) {
            match = candidate;
            break;
        }
    }
    String urgencyKw = (String) match;
    if (urgencyKw != null) {
        reasonSet.add(context.getString(R.string.reason_urgency, urgencyKw));
        tagSet.add("urgency");
    }
    Iterable<?> paymentList = paymentKeywords;
    boolean isEmpty = (paymentList instanceof Collection) && ((Collection) paymentList).isEmpty();
    if (!isEmpty) {
        Iterator paymentIterator = paymentList.iterator();
        while (true) {
            if (!paymentIterator.hasNext()) {
                hasPayment = false;
                break;
            }
            String keyword = (String) paymentIterator.next();
            if (StringsKt.contains(lower, keyword, false)) {
                hasPayment = true;
                break;
            }
        }
    } else {
        hasPayment = false;
    }
    if (hasPayment) {
        reasonSet.add(context.getString(R.string.reason_payment));
        tagSet.add("payment_request");
    }
    ArrayList<Pair> domainEntities = new ArrayList<>();
    for (Object entity : entities) {
        if (((Pair) entity).getFirst() == EntityType.DOMAIN) {
            domainEntities.add((Pair) entity);
        }
    }
    ArrayList<String> domainNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domainEntities, 10));
    for (Pair entity : domainEntities) {
        String lowerCase = ((String) entity.getSecond()).toLowerCase(Locale.ROOT);
        domainNames.add(lowerCase);
    }
    // Deduplicated after lowercasing, so "G00gle.com" and "g00gle.com" are checked only once.
    List<String> domains = CollectionsKt.toList(new LinkedHashSet<>(domainNames));
    ArrayList<Pair> urlEntities = new ArrayList<>();
    for (Object entity : entities) {
        if (((Pair) entity).getFirst() == EntityType.URL) {
            urlEntities.add((Pair) entity);
        }
    }
    ArrayList<String> urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(urlEntities, 10));
    for (Pair entity : urlEntities) {
        String lowerCase2 = ((String) entity.getSecond()).toLowerCase(Locale.ROOT);
        urls.add(lowerCase2);
    }
    for (String domain : domains) {
        // Example: "g00gle.com" splits into [g00gle, com]. The second-to-last label, "g00gle",
        // normalizes to "google" but differs as written, so google is reported.
        List labels = StringsKt.split(domain, new char[]{'.'}, false, 0);
        String str = null;
        // Looks for a brand name disguised in the domain's labels.
        if (labels.size() >= 2) {
            String second = (String) labels.get(labels.size() - 2);
            int count = labels.size() - 2;
            if (count < 0) {
                count = 0;
            }
            // The labels before the second-to-last one. For "amaz0n.verify.xyz" this is [amaz0n],
            // which normalizes to "amazon", and .xyz also counts as a risky TLD.
            List leadingLabels = CollectionsKt.take(labels, count);
            Iterator brandIterator = brandNames.iterator();
            brandSearch:
            while (brandIterator.hasNext()) {
                String brand = (String) brandIterator.next();
                // The second-to-last label counts only when Intrinsics.areEqual rejects it as written and
                // accepts its normalized form. Earlier labels, below, need only the normalized
                // check.
                if (!Intrinsics.areEqual(second, brand) && Intrinsics.areEqual(normalize(second), brand)) {
                    str = brand;
                    break;
                }
                // Brands under four letters, such as ups or dhl, are never matched in leading
                // labels. A longer brand written exactly there still matches, so "paypal.evil.com"
                // is flagged.
                if (brand.length() >= 4) {
                    for (Object label : leadingLabels) {
                        if (Intrinsics.areEqual(normalize((String) label), brand)) {
                            str = brand;
                            // The first brand found ends the search, so each domain yields at most
                            // one brand tag.
                            break brandSearch;
                        }
                    }
                }
            }
        }
        String brand2 = str;
        if (brand2 != null) {
            reasonSet.add(context.getString(R.string.reason_brand, brand2));
            tagSet.add("brand_impersonation:".concat(brand2));
        }
        // A domain with no dot gives "", which is not in the risky set.
        String tld = StringsKt.substringAfterLast(domain, '.', "");
        if (riskyTlds.contains(tld)) {
            reasonSet.add(context.getString(R.string.reason_tld, tld));
            tagSet.add("risky_tld:".concat(tld));
        }
        // A punycode label counts only at the start of the domain or right after a dot.
        if (domain.startsWith("xn--") || StringsKt.contains(domain, ".xn--", false)) {
            reasonSet.add(context.getString(R.string.reason_punycode));
            tagSet.add("punycode");
        }
    }
    for (String url : urls) {
        Regex pattern = ipUrlPattern;
        if (pattern.toPattern().matcher(url).find()) {
            reasonSet.add(context.getString(R.string.reason_ip_url));
            tagSet.add("ip_url");
        }
        String afterScheme = StringsKt.substringAfter(url, "://", "");
        if (StringsKt.contains(StringsKt.substringBefore(afterScheme, '/', afterScheme), '@', false)) {
            reasonSet.add(context.getString(R.string.reason_at_trick));
            tagSet.add("at_trick");
        }
    }
    List<String> reasons = CollectionsKt.toList(reasonSet);
    // A known threat or two or more reasons mean danger.
    ThreatLevel statusType = ThreatLevel.DANGER;
    if (localHit != null) {
        statusType = ThreatLevel.DANGER;
    } else if (reasons.size() < 2) {
        statusType = !((Collection) reasons).isEmpty() ? ThreatLevel.SUSPECT : ThreatLevel.SAFE;
    }
    return new ScanResult(statusType, reasons, CollectionsKt.toList(tagSet));
}
}
