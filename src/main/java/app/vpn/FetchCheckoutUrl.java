/*
 * Coroutine body that asks the control server for a checkout URL for a tier and billing period,
 * and returns it or null. It sends a GET to /billing/checkout carrying tier, period and the user
 * id, then reads the url field of the JSON reply. f builds a fresh instance through h and returns
 * that body's result directly.
 */
package app.vpn;

import android.content.Context;

import java.net.URLEncoder;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class FetchCheckoutUrl extends F3.i_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final String tier;
    public final String period;

    public FetchCheckoutUrl(Continuation continuation, Context context, String tier, String period) {
        super(2, continuation);
        this.context = context;
        this.tier = tier;
        this.period = period;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FetchCheckoutUrl) h((Continuation) obj2, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new FetchCheckoutUrl(continuation, this.context, this.tier, this.period);
    }

    @Override
    public final Object j(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This stays null unless a non-empty url is found. Any thrown error, including unreadable
        // JSON, is caught and also yields null.
        String checkoutUrl = null;
        try {
            // The user id is URL-encoded as UTF-8 before it goes into the query string.
            String encodedUid = URLEncoder.encode(VpnPremiumManager.getOrCreateUid(this.context), "UTF-8");
            StringBuilder sb = new StringBuilder(net.ApiConfig.controlUrl() + "/billing/checkout?tier=");
            sb.append(this.tier);
            sb.append("&period=");
            sb.append(this.period);
            sb.append("&user_id=");
            sb.append(encodedUid);
            String response = VpnPremiumManager.httpGet(sb.toString());
            // A null response from httpGet returns null at once, without any parsing.
            if (response == null) {
                return null;
            }
            String url = new JSONObject(response).optString("url");
            // optString gives an empty string when url is missing, and that case is treated like
            // no URL.
            if (url.length() != 0) {
                checkoutUrl = url;
            }
        } catch (Throwable ignored) {
        }
        return checkoutUrl;
    }
}
