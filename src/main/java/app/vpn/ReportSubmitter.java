/*
 * Coroutine body that posts a user report to the API and returns whether the server queued it. It
 * builds a JSON body with the type, the value and a fixed note, and sends it to the base URL with
 * /v1/report appended. invoke makes a new copy bound to the given continuation and runs it once.
 */
package app.vpn;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ReportSubmitter extends suspendlambda.SuspendBlock implements Function2<Object, Object, Object> {
    public final String type;
    public final String value;
    public final net.ApiClient api;

    public ReportSubmitter(String str, String str2, net.ApiClient apiClient,
                           Continuation continuation) {
        super(2, continuation);
        this.type = str;
        this.value = str2;
        this.api = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReportSubmitter) create((Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReportSubmitter(this.type, this.value, this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", this.type);
            jSONObject.put("value", this.value);
            jSONObject.put("note", "user report");
            // The base URL is cast to a String and the path appended, so the base should not end
            // with a slash.
            String string = ((String) this.api.baseUrl).concat("/v1/report");
            String jSONObject2 = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
            String response = net.ApiClient.post(this.api, string, jSONObject2);
            // A null response from post produces false.
            if (response == null) {
                return Boolean.FALSE;
            }
            boolean z = false;
            try {
                // A reply that is not valid JSON, or that has no queued boolean, gives false
                // instead of failing. For example, {"queued":true} gives true.
                z = new JSONObject(response).optBoolean("queued", false);
            } catch (Throwable unused) {
            }
            return z;
        } catch (Throwable th) {
            // Any other failure, including one from building the JSON, is thrown again unwrapped.
            throw rethrow$(th);
        }
    }

    /**
     * Throws the given throwable as it is. The generic cast lets a checked exception pass without
     * being declared, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable description) throws T {
        throw (T) description;
    }
}
