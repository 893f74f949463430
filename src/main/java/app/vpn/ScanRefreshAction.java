/*
 * For an entry with a non-blank label, adds the label to the stored ignored set and removes the
 * MSG_SCAM items carrying that label. It then reloads the item list and the ignored count into the
 * state holders and clears the pending value.
 */
package app.vpn;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.json.JSONArray;

public final class ScanRefreshAction implements Function0 {
    public final Context context;
    public final HistoryEntry entry;
    public final P.Y_2 items;
    public final P.Y_2 count;
    public final P.Y_2 pending;

    public ScanRefreshAction(Context context, HistoryEntry entry, P.Y_2 items, P.Y_2 count, P.Y_2 pending) {
        this.context = context;
        this.entry = entry;
        this.items = items;
        this.count = count;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        Context context;
        BreachStore store = new BreachStore(context = this.context, 2);
        String label = this.entry.label;
        // A blank or whitespace-only label skips all writes; the state holders are still refreshed
        // below.
        if (!StringsKt.isBlank(label)) {
            // Remember the trimmed, lower-cased label as ignored and drop its scam-message entries
            Set<String> ignored = SetsKt.plus(store.loadIgnoredSites(), StringsKt.trim((CharSequence) label).toString().toLowerCase(Locale.ROOT));
            // The stored form is trimmed and lower-cased, so "  Shop.RO " becomes "shop.ro";
            // adding a value already present leaves the set unchanged.
            store.prefs.edit().putString("ignored", new JSONArray((Collection<?>) CollectionsKt.toList(ignored)).toString()).apply();
            Verdict verdict = Verdict.MSG_SCAM;
            ArrayList itemsList = store.loadItems();
            ArrayList<Object> kept = new ArrayList<>();
            for (Object item : itemsList) {
                Object it = item;
                HistoryEntry history = (HistoryEntry) it;
                // Removal compares the label as given, not its trimmed lower-case form, and
                // applies only to items whose kind is MSG_SCAM.
                if (history.kind == verdict && history.label.equals(label)) {
                    continue;
                }
                kept.add(it);
            }
            store.saveItems(kept);
        }
        // The reload runs on every call, whether or not anything was written above.
        BreachStore updated = new BreachStore(context, 2);
        ArrayList<HistoryEntry> freshItems = updated.loadItems();
        List<HistoryEntry> listVal = AppStateKt.emptyList;
        this.items.setValue(freshItems);
        BreachStore breachStore = new BreachStore(this.context, 2);
        this.count.setValue(Integer.valueOf(breachStore.loadIgnoredSites().size()));
        this.pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
