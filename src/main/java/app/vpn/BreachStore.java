/*
 * Persists monitor data in one SharedPreferences file chosen by the constructor's int. The file
 * holds a JSON object of emails, a JSON array of HistoryEntry items, a JSON array of ignored
 * sites, and int counters that include a per-day total. Loads fall back to empty values when the
 * stored JSON is missing or malformed. Saves go through apply, which updates memory at once and
 * writes to disk later. recordItem and incrementCounter read the current values before writing new
 * ones back.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BreachStore {
    /**
     * Every method reads and writes through this one file, fixed at construction.
     */
    public final SharedPreferences prefs;
    private final Context context;

    /**
     * i selects the file: 1 opens "cyber3_stats", 2 opens "cyber3_recent", and any other value
     * opens "cyber3_monitor", always in mode 0 (MODE_PRIVATE). The context is also kept for
     * WidgetRegistry.refresh.
     */
    public BreachStore(Context context, int i) {
        this.context = context;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                this.prefs = context.getSharedPreferences("cyber3_stats", 0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                this.prefs = context.getSharedPreferences("cyber3_recent", 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.prefs = context.getSharedPreferences("cyber3_monitor", 0);
                return;
        }
    }

    /**
     * Reads the "emails" string, defaulting to "{}", and returns a new empty object if parsing
     * throws, so the result is never null.
     */
    public JSONObject loadEmailsJson() {
        try {
            String emails = this.prefs.getString("emails", "{}");
            return new JSONObject(emails != null ? emails : "{}");
        } catch (Throwable e) {
            return new JSONObject();
        }
    }

    /**
     * Maps every key of the emails object through A3.a_2, which is given the object itself, then
     * sorts the results with JsonKeyTransform(1). An empty or unreadable object yields an empty
     * list.
     */
    public List loadEmailList() {
        JSONObject emails = loadEmailsJson();
        Iterator<String> keys = emails.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        Sequence keySequence = SequencesKt.asSequence(keys);
        A3.a_2 mapper = new A3.a_2(2, emails);
        Sequence mapped = SequencesKt.map(keySequence, mapper);
        JsonKeyTransform f = new JsonKeyTransform(1);
        return SequencesKt.toList(SequencesKt.sortedWith(mapped, f));
    }

    /**
     * Replaces the whole stored object with object.toString(); writeJson delegates here.
     */
    public void saveEmails(JSONObject object) {
        this.prefs.edit().putString("emails", object.toString()).apply();
    }

    /**
     * Parses the "items" array into HistoryEntry objects in stored order. An element is dropped
     * when it is not a JSON object or when its "k" value is not a Verdict constant name.
     */
    public ArrayList loadItems() {
        Object parsed;
        try {
            parsed = new JSONArray(this.prefs.getString("items", "[]"));
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // Any parse failure, including a stored value that is not an array, is replaced by an
        // empty array, so corrupt data reads as no items.
        JSONArray jSONArray2 = (JSONArray) (parsed instanceof Result.Failure ? new JSONArray() : parsed);
        IntRange until = RangesKt.until(0, jSONArray2.length());
        Collection collection = new ArrayList();
        Iterator it = until.iterator();
        while (it.hasNext()) {
            // optJSONObject returns null for elements that are not objects, which leaves
            // historyEntry null and skips the element.
            JSONObject optJSONObject = jSONArray2.optJSONObject(((IntIterator) it).nextInt());
            HistoryEntry historyEntry = null;
            if (optJSONObject != null) {
                Object valueOf = null;
                try {
                    String optString = optJSONObject.optString("k");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    // A missing or unknown name makes valueOf throw; the failure leaves k null and
                    // drops the element.
                    valueOf = Verdict.valueOf(optString);
                } catch (Throwable th) {
                    valueOf = ResultKt.createFailure(th);
                }
                Verdict k = null;
                if (!(valueOf instanceof Result.Failure)) {
                    k = (Verdict) valueOf;
                }
                if (k != null) {
                    String optString2 = optJSONObject.optString("l");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    long optLong = optJSONObject.optLong("t");
                    // A missing "c" reads as 1, the count a first recordItem call gives. A missing
                    // "t" reads as 0 and missing strings read as empty.
                    int optInt = optJSONObject.optInt("c", 1);
                    String optString3 = optJSONObject.optString("r");
                    Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                    String optString4 = optJSONObject.optString("b");
                    Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                    historyEntry = new HistoryEntry(k, optString2, optLong, optInt, optString3, optString4);
                }
            }
            if (historyEntry != null) {
                collection.add(historyEntry);
            }
        }
        return (ArrayList) collection;
    }

    /**
     * Writes each entry under the short keys k, l, t, c, r and b that loadItems reads back,
     * storing the verdict by its enum name.
     */
    public void saveItems(ArrayList collection) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (HistoryEntry e : (Iterable<HistoryEntry>) collection) {
                Object put = new JSONObject()
                        .put("k", e.kind.name())
                        .put("l", e.label)
                        .put("t", e.time)
                        .put("c", e.count)
                        .put("r", e.reason)
                        .put("b", e.body);
                jSONArray.put(put);
            }
            this.prefs.edit().putString("items", jSONArray.toString()).apply();
        } catch (Throwable failure) {
            // Any throwable, including a checked JSONException from put, is rethrown unchanged
            // instead of being wrapped.
            throw sneakyThrow(failure);
        }
    }

    /**
     * Trims and lower-cases each element of the "ignored" array with Locale.ROOT and drops blank
     * results. Parse failures give an empty set.
     */
    public Set loadIgnoredSites() {
        Object parsed;
        try {
            parsed = new JSONArray(this.prefs.getString("ignored", "[]"));
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        JSONArray jSONArray2 = (JSONArray) (parsed instanceof Result.Failure ? new JSONArray() : parsed);
        IntRange until = RangesKt.until(0, jSONArray2.length());
        Collection collection = new ArrayList();
        Iterator it = until.iterator();
        while (it.hasNext()) {
            String optString = jSONArray2.optString(((IntIterator) it).nextInt());
            String str = null;
            if (optString != null) {
                String trimmed = StringsKt.trim(optString).toString();
                if (trimmed != null) {
                    String lower = trimmed.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    if (!StringsKt.isBlank(lower)) {
                        str = lower;
                    }
                }
            }
            if (str != null) {
                collection.add(str);
            }
        }
        // Entries that differ only in case or surrounding spaces collapse into one; for example,
        // [" A.com", "a.com", "  "] becomes {"a.com"}.
        return CollectionsKt.toSet(collection);
    }

    /**
     * The stored key starts at -1, so the first call always writes today's key and zeroes
     * today_blocked.
     */
    public void resetDayIfNeeded() {
        int i = this.prefs.getInt("day", -1);
        Calendar instance = Calendar.getInstance();
        // The key is year * 1000 + day of year (fields 1 and 6 are YEAR and DAY_OF_YEAR). It stays
        // unique because day of year is at most 366; for example, day 45 of year Y gives Y * 1000
        // + 45.
        int i2 = (instance.get(1) * 1000) + instance.get(6);
        if (i != i2) {
            // Only today_blocked is reset; the per-category counters keep growing across days.
            this.prefs.edit().putInt("day", i2).putInt("today_blocked", 0).apply();
        }
    }

    /**
     * Adds i to both the counter named str and today_blocked in one edit, then asks WidgetRegistry
     * to refresh.
     */
    public void incrementCounter(String str, int i) {
        // The day check runs first so that on a new day the increment lands on a zeroed
        // today_blocked. The getInt reads below see that reset because apply updates the in-memory
        // values at once.
        resetDayIfNeeded();
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.edit()
                .putInt(str, sharedPreferences.getInt(str, 0) + i)
                .putInt("today_blocked", sharedPreferences.getInt("today_blocked", 0) + i)
                .apply();
        WidgetRegistry.refresh(this.context);
    }

    /**
     * Inserts or updates the single entry matching both verdict and label. The new entry is placed
     * first, followed by up to nine older entries, so at most ten are stored.
     */
    public void recordItem(Verdict verdict, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str2, "reason");
        Intrinsics.checkNotNullParameter(str3, "body");
        ArrayList itemsMutable = loadItems();
        Iterator it = itemsMutable.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            HistoryEntry historyEntry = (HistoryEntry) found;
            if (historyEntry.kind == verdict && historyEntry.label.equals(str)) {
                break;
            }
        }
        HistoryEntry historyEntry2 = (HistoryEntry) found;
        long currentTimeMillis = System.currentTimeMillis();
        // For example, an existing count of 3 becomes 4, and an entry with no match starts at 1.
        int i = (historyEntry2 != null ? historyEntry2.count : 0) + 1;
        // A blank reason or body keeps the previous entry's text, or "" when there is none, so a
        // call without details does not erase earlier ones.
        if (StringsKt.isBlank(str2)) {
            str2 = historyEntry2 != null ? historyEntry2.reason : null;
            if (str2 == null) {
                str2 = "";
            }
        }
        if (StringsKt.isBlank(str3)) {
            str3 = historyEntry2 != null ? historyEntry2.body : null;
            if (str3 == null) {
                str3 = "";
            }
        }
        // Only the first 400 characters of the body are stored.
        Collection latest = (Collection) CollectionsKt.listOf(new HistoryEntry(verdict, str, currentTimeMillis, i, str2, StringsKt.take(str3, 400)));
        Collection collection = new ArrayList();
        Iterator it2 = itemsMutable.iterator();
        // Keeps every other entry, dropping the one being replaced, then caps the older ones at 9.
        while (true) {
            boolean nextValue = it2.hasNext();
            if (nextValue) {
                Object value = it2.next();
                HistoryEntry historyEntry3 = (HistoryEntry) value;
                if (historyEntry3.kind == verdict && historyEntry3.label.equals(str)) {
                    continue;
                }
                collection.add(value);
            } else {
                saveItems((ArrayList) CollectionsKt.plus(latest, (Iterable) CollectionsKt.take(collection, 9)));
                return;
            }
        }
    }

    /**
     * Runs the day check first so today_blocked reads 0 after a rollover.
     */
    public Snapshot getStats() {
        resetDayIfNeeded();
        SharedPreferences prefs = this.prefs;
        int i = prefs.getInt("malicious_sites", 0);
        int i2 = prefs.getInt("phishing", 0);
        int i3 = prefs.getInt("risky_apps", 0);
        int i4 = prefs.getInt("device_issues", 0);
        int i5 = prefs.getInt("scam_calls", 0);
        int i6 = prefs.getInt("scam_msgs", 0);
        int i7 = prefs.getInt("today_blocked", 0);
        // The last argument is the sum of the six category counters and leaves out today_blocked;
        // for example, 2, 1, 0, 0, 3 and 0 give 6.
        return new Snapshot(
                i,
                i2,
                i3,
                i4,
                i5,
                i6,
                i7,
                i + i2 + i3 + i4 + i5 + i6);
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked throwable passes without
     * being declared. The method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Same set as loadIgnoredSites, read from the "ignored" key.
     */
    public Set ignoredSenders() {
        return loadIgnoredSites();
    }

    /**
     * Alias of loadEmailsJson, with the same empty-object fallback.
     */
    public JSONObject readJson() {
        return loadEmailsJson();
    }

    public void writeJson(JSONObject object) {
        saveEmails(object);
    }
}
