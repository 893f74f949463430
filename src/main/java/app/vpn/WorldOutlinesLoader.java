/*
 * Loads country outlines from the "world-outlines.json" asset once and caches them in
 * `AppServices.worldOutlines`. Each shape becomes a float array of unit-sphere points. The check,
 * lock and recheck on `AppServices.INSTANCE` mean only one caller parses the file. Later calls
 * return the cached list without taking the lock. `invoke` runs the body on a fresh instance from
 * `create`. Read and parse failures are rethrown unchanged.
 */
package app.vpn;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;

import suspendlambda.SuspendBlock;

public final class WorldOutlinesLoader extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Context context;

    public WorldOutlinesLoader(Context ctx, Continuation d) {
        super(2, d);
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope launcher = (CoroutineScope) object;
        return ((WorldOutlinesLoader) create((Continuation) object2, launcher)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new WorldOutlinesLoader(
                this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            AppServices services = AppServices.INSTANCE;
            Context ctx = this.context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            ArrayList outlines = AppServices.worldOutlines;
            // The recheck inside the lock stops a second caller that waited on the lock from
            // parsing the file again.
            if (outlines == null) {
                synchronized (services) {
                    outlines = AppServices.worldOutlines;
                    if (outlines == null) {
                        // A missing asset makes `open` throw IOException, which is rethrown and
                        // leaves the cache empty.
                        InputStream stream = ctx.getAssets().open("world-outlines.json");
                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                        byte[] bytes;
                        try {
                            bytes = ByteStreamsKt.readBytes(stream);
                        } finally {
                            // The stream is closed whether or not the read succeeds.
                            stream.close();
                        }
                        Charset charset = Charsets.UTF_8;
                        String json = new String(bytes, charset);
                        JSONArray shapes = new JSONArray(json);
                        int length = shapes.length();
                        outlines = new ArrayList<>(length);
                        int shapeCount = shapes.length();
                        for (int i = 0; i < shapeCount; i++) {
                            JSONArray shape = shapes.getJSONArray(i);
                            // Values are consumed as longitude/latitude pairs, so an odd trailing
                            // value is dropped. For example, 7 values give 3 points.
                            int pointCount = shape.length() / 2;
                            // Each point takes three floats, x, y and z, so 3 points need 9 slots.
                            float[] coords = new float[pointCount * 3];
                            // Each longitude/latitude pair becomes a point on the unit sphere.
                            for (int point = 0; point < pointCount; point++) {
                                int source = point * 2;
                                double longitude = Math.toRadians(shape.getDouble(source));
                                double latitude = Math.toRadians(shape.getDouble(source + 1));
                                double cosLatitude = Math.cos(latitude);
                                int target = point * 3;
                                // For longitude 90 and latitude 0 this gives (0, 0, 1). For
                                // longitude 0 and latitude 90 it gives (0, 1, 0), so y is the
                                // polar axis.
                                coords[target] = (float) (cosLatitude * Math.cos(longitude));
                                coords[target + 1] = (float) Math.sin(latitude);
                                coords[target + 2] = (float) (Math.sin(longitude) * cosLatitude);
                            }
                            outlines.add(coords);
                        }
                        // The list is stored only after every shape is converted, so a failure
                        // partway leaves the cache null and a later call retries.
                        AppServices.worldOutlines = outlines;
                    }
                }
            }
            // Returns the cached list, or the one just built, as an ArrayList of float arrays.
            return outlines;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
