// Stand-in for the measurement SDK proxy behind FirebaseAnalytics (minified): runs each task, keeps logged events.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public final void b(n0_2 task) {
        task.run();
    }
}
