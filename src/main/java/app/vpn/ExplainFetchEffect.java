/*
 * Coroutine body that posts one indicator and its tags to the explain endpoint and returns the
 * explanation text or null. f builds a fresh copy through h with the given continuation and runs
 * its j with Unit. j sends a JSON body with indicator, tags and a language code to the client's
 * base URL plus "/v1/explain" through HttpClient.executeSync, then reads the "explanation" field
 * of the reply.
 */
package app.vpn;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import api.HttpClient;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ExplainFetchEffect extends F3.i_2 implements Function2<Object, Object, Object> {
    public final String indicator;
    public final List tags;
    public final HttpClient explainClient;

    public ExplainFetchEffect(String str, List list, HttpClient httpClient, Continuation continuation) {
        super(2, continuation);
        this.indicator = str;
        this.tags = list;
        this.explainClient = httpClient;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((ExplainFetchEffect) h((Continuation) o2, (Object) scope)).j(kotlin.Unit.INSTANCE);
    }

    /**
     * Builds a new instance with the same indicator, tags and client but bound to the given
     * continuation; the second argument is ignored.
     */
    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        List list = this.tags;
        HttpClient httpClient = this.explainClient;
        return new ExplainFetchEffect(this.indicator, list, httpClient, continuation);
    }

    @Override
    public final Object j(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            JSONObject jsonBody = new JSONObject().put("indicator", this.indicator).put("tags", new JSONArray((Collection<?>) this.tags));
            HttpClient httpClient = this.explainClient;
            httpClient.getClass();
            Locale locale = k.m_2.c().a.a.get(0);
            String explanation = null;
            // The language comes from the first locale reached through k.m_2.c(), or from the JVM
            // default locale when that entry is null, and is then lower-cased with Locale.ROOT so
            // the result doesn't depend on the device locale's case rules.
            String language = locale != null ? locale.getLanguage() : null;
            if (language == null) {
                language = Locale.getDefault().getLanguage();
            }
            Intrinsics.checkNotNull(language);
            String lowerCase = language.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Unsupported languages fall back to Romanian
            Set supportedLangs = (Set) httpClient.supportedLangs;
            // Example: "de" is sent as is only when supportedLangs contains "de"; otherwise "ro"
            // is sent.
            if (!supportedLangs.contains(lowerCase)) {
                lowerCase = "ro";
            }
            JSONObject syncPayload = jsonBody.put("lang", lowerCase);
            String url = ((String) httpClient.baseUrl).concat("/v1/explain");
            String body = syncPayload.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            String executeSync = HttpClient.executeSync(httpClient, url, body);
            // A null reply ends the call with null and nothing is parsed.
            if (executeSync == null) {
                return null;
            }
            try {
                String text = new JSONObject(executeSync).optString("explanation");
                // optString gives an empty string when "explanation" is missing, so a missing,
                // empty or whitespace-only field all lead to null.
                if (!StringsKt.isBlank(text)) {
                    explanation = text;
                }
            } catch (Throwable ignored) {
                // An unreadable response yields no explanation
            }
            return explanation;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
