/*
 * Builds a work request for BreachMonitorWorker through W1.u_2 with TimeUnit.HOURS, attaches a
 * W1.d_2 constraint object, and hands the built request to X1.s_2.D(application).C under the fixed
 * name "cyber3-breach-monitor".
 */
package app.vpn;

import ai.cyber3.app.BreachMonitorWorker;

import android.app.Application;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BreachMonitorScheduler {
    public static void schedule(Application application) {
        // A null application fails here, before any request is built.
        Intrinsics.checkNotNullParameter(application, "ctx");
        Class cls = BreachMonitorWorker.class;
        TimeUnit timeUnit = TimeUnit.HOURS;
        L1.n_2 periodicRequestBuilder = new W1.u_2(cls, timeUnit);
        // The constraint set passed below starts and stays empty.
        Set linkedHashSet = CollectionsKt.toSet(new LinkedHashSet());
        W1.d_2 workConstraints =
                new W1.d_2(2, false, false, false, false, -1L, -1L, linkedHashSet);
        f2.p_2 workSpec =
                (f2.p_2) periodicRequestBuilder.b;
        // The constraints are written into the builder's spec before b() runs; set after the
        // build, they would not reach the request.
        workSpec.j = workConstraints;
        W1.A_2 build =
                (W1.A_2) periodicRequestBuilder.b();
        X1.s_2.D(application)
                .C("cyber3-breach-monitor", build);
    }
}
