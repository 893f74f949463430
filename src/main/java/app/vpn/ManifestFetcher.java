/*
 * Fetches the backend manifest as a string, parses it as JSON and builds a BundleManifest from its
 * version, count, bundle_sha256 and bundle_key fields. `invoke` runs the body on a fresh instance
 * from `create`. If any of the four keys is missing or cannot be converted, JSONObject throws.
 * That error, like any network failure, is rethrown unchanged through `sneakyThrow`.
 */
package app.vpn;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import backend.BackendClient;
import bundle.BundleManifest;
import kotlin.Unit;
import suspendlambda.SuspendBlock;

public final class ManifestFetcher extends SuspendBlock implements Function2<Object, Object, Object> {
    public final BackendClient client;

    public ManifestFetcher(BackendClient aVar, Continuation dVar) {
        super(2, dVar);
        this.client = aVar;
    }

    @Override
    public final Continuation create(Continuation dVar, Object obj) {
        return new ManifestFetcher(this.client, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope launcher = (CoroutineScope) obj;
        return ((ManifestFetcher) create((Continuation) obj2, launcher)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The manifest path is appended to `baseUrl` with plain `concat`, the same way the
            // bundle path is built.
            String strGet = BackendClient.get(this.client.baseUrl.concat("/v1/manifest"));
            JSONObject jSONObject = new JSONObject(strGet);
            String string = jSONObject.getString("version");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // `count` is read with `getInt`, so a value that cannot be turned into an int throws
            // instead of defaulting.
            int i = jSONObject.getInt("count");
            String string2 = jSONObject.getString("bundle_sha256");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = jSONObject.getString("bundle_key");
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // The argument order is version, count, hash and then key, and it must match the
            // BundleManifest constructor.
            return new BundleManifest(string, i, string2, string3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
