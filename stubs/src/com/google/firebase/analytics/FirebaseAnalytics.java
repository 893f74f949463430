// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics): one process instance, no
// FirebaseApp; logEvent records the event in the measurement proxy a_3 (loggedEvents lists them).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.n0_2;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final g0_2 a_3;

    private FirebaseAnalytics(g0_2 measurement) {
        this.a_3 = measurement;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new g0_2());
        }
        return instance;
    }

    /**
     * The event name and a copy of params are only recorded in memory; the real method sends the
     * event to Google Analytics.
     */
    public void logEvent(String name, Bundle params) {
        a_3.b(new n0_2(a_3, null, name, params, false));
    }

    public static synchronized List<Pair<String, Bundle>> loggedEvents() {
        if (instance == null) {
            return new ArrayList<>();
        }
        synchronized (instance.a_3.events) {
            return new ArrayList<>(instance.a_3.events);
        }
    }
}
