// Stand-in for the measurement SDK's log-event task (minified): records the name and a copy of the parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

public final class n0_2 implements Runnable {
    private final g0_2 measurement;
    private final String name;
    private final Bundle params;

    public n0_2(g0_2 measurement, String origin, String name, Bundle params, boolean fromFrontend) {
        this.measurement = measurement;
        this.name = name;
        this.params = params == null ? new Bundle() : new Bundle(params);
    }

    @Override
    public void run() {
        synchronized (measurement.events) {
            measurement.events.add(Pair.create(name, params));
        }
    }
}
