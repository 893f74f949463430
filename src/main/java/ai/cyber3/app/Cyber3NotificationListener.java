/*
 * Watches posted notifications from messaging sources while the guard setting is on and hands
 * their text to ScamTextScanner. A notification passes only if it comes from another package, is
 * not a group summary, is in the message category or from a listed messaging package, has
 * non-blank text and has no title on the ignored-sender list. A hash of package, title and text
 * keeps the same content from being scanned twice in a short window. Scans run on a background
 * scope that onDestroy cancels.
 */
package ai.cyber3.app;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.vpn.BreachStore;
import app.vpn.GuardUtils;
import app.vpn.ScamTextScanner;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Cyber3NotificationListener extends NotificationListenerService {
    /**
     * Package names whose notifications are checked even when their category is not "msg".
     */
    public static final Set<String> messagingApps = ArraysKt.toSet(new String[]{"com.google.android.apps.messaging", "com.android.messaging", "com.android.mms", "com.samsung.android.messaging", "com.whatsapp", "com.whatsapp.w4b", "org.thoughtcrime.securesms", "org.telegram.messenger", "com.viber.voip", "com.facebook.orca", "com.facebook.mlite"});
    /**
     * The supervisor job keeps one failed scan from cancelling the others; work runs on the IO
     * dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /**
     * Maps a content hash to the time it was first handled; insertion order lets the oldest entry
     * be dropped. Guarded by the lock on this listener.
     */
    public final LinkedHashMap<Integer, Long> recentNotices = new LinkedHashMap();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        CharSequence charSequence;
        CharSequence charSequence2;
        Context applicationContext = getApplicationContext();
        if (GuardUtils.isEnabled(applicationContext)) {
            // The app's own notifications are ignored, so its alerts are never scanned.
            if (!Intrinsics.areEqual(statusBarNotification.getPackageName(), getPackageName())) {
                Notification notification = statusBarNotification.getNotification();
                if (notification == null) {
                    return;
                }
                // Group summaries are skipped.
                if ((notification.flags & 512) != 0) {
                    return;
                }
                if (Intrinsics.areEqual(notification.category, "msg") || messagingApps.contains(statusBarNotification.getPackageName())) {
                    Bundle bundle = notification.extras;
                    String str = "";
                    charSequence = bundle.getCharSequence("android.title");
                    String title = charSequence != null ? StringsKt.trim(charSequence.toString()).toString() : null;
                    if (title == null) {
                        title = str;
                    }
                    charSequence2 = bundle.getCharSequence("android.text");
                    CharSequence charSequence3 = charSequence2;
                    if (charSequence3 != null) {
                        str = charSequence3.toString();
                    }
                    String text = StringsKt.trim(str).toString();
                    if (StringsKt.isBlank(text)) {
                        return;
                    }
                    BreachStore store = new BreachStore(applicationContext, 2);
                    if (!StringsKt.isBlank(title)) {
                        // Titles are compared trimmed and lowercased, so ignored senders must be
                        // stored in lowercase to match.
                        if (store.ignoredSenders().contains(StringsKt.trim(title).toString().toLowerCase(Locale.ROOT))) {
                            return;
                        }
                    }
                    // The same notification content is handled only once within 15 seconds.
                    int hashCode = (statusBarNotification.getPackageName() + '|' + title + '|' + text).hashCode();
                    synchronized (this) {
                        long currentTimeMillis = System.currentTimeMillis();
                        Iterator<Map.Entry<Integer, Long>> it = this.recentNotices.entrySet().iterator();
                        while (it.hasNext()) {
                            Number longValue = (Number) it.next().getValue();
                            // Stale entries are removed before the lookup: content first seen at
                            // t=0 is skipped again at t=10000 but scanned anew at t=16000.
                            if (currentTimeMillis - longValue.longValue() > 15000) {
                                it.remove();
                            }
                        }
                        if (this.recentNotices.containsKey(Integer.valueOf(hashCode))) {
                            return;
                        }
                        this.recentNotices.put(Integer.valueOf(hashCode), Long.valueOf(currentTimeMillis));
                        // Caps the map at 100 entries by removing the key inserted first.
                        if (this.recentNotices.size() > 100) {
                            LinkedHashMap<Integer, Long> linkedHashMap2 = this.recentNotices;
                            Set<Integer> keySet = linkedHashMap2.keySet();
                            linkedHashMap2.remove(CollectionsKt.first(keySet));
                        }
                    }
                    ScamTextScanner scamTextScanner = new ScamTextScanner(text, applicationContext, this, title, hashCode, null);
                    // The scan runs asynchronously, so this callback returns without waiting for
                    // it.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scamTextScanner);
                }
            }
        }
    }
}
