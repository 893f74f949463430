/*
 * Downloads the backend's bundle as a coroutine body and returns its raw bytes. `invoke` builds a
 * fresh instance through `create` and runs `invokeSuspend` with `Unit`. `invokeSuspend` opens a
 * connection to the bundle path under `client.baseUrl` and reads the whole response stream into a
 * byte array. It then closes the stream and disconnects before returning. Any throwable, checked
 * or not, is rethrown unchanged through `sneakyThrow`.
 */
package app.vpn;

import java.io.InputStream;
import java.net.HttpURLConnection;

import backend.BackendClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import suspendlambda.SuspendBlock;

public final class BundleDownloader extends SuspendBlock implements Function2<Object, Object, Object> {
    public final BackendClient client;

    public BundleDownloader(BackendClient client, Continuation d) {
        super(2, d);
        this.client = client;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope launcher = (CoroutineScope) object;
        return ((BundleDownloader) create((Continuation) object2, launcher)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new BundleDownloader(this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The path is appended with plain `concat`, so `baseUrl` is expected to have no
            // trailing slash or the URL gets a doubled one.
            HttpURLConnection connection = BackendClient.open(this.client.baseUrl.concat("/v1/bundle"));
            try {
                InputStream inputStream = connection.getInputStream();
                byte[] bytes;
                try {
                    Intrinsics.checkNotNull(inputStream);
                    bytes = ByteStreamsKt.readBytes(inputStream);
                } catch (Throwable th) {
                    // On a read failure `closeFinally` closes the stream and attaches any close
                    // error to `th` as suppressed, so the read error is the one that propagates.
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream, null);
                return bytes;
            } finally {
                // Runs on success and on failure, always after the stream has been closed by the
                // inner block.
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
