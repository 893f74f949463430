/*
 * Coroutine body that brings the tunnel up. It loads or creates the device key pair, then posts
 * the user id, public key, tier and optional node to the control server's /connect endpoint. It
 * turns the reply into a WireGuard Config and applies it through the backend. Status, lastError,
 * the node and the free-tier flags are written to static fields in VpnPremiumManager, and j
 * returns the final status. HTTP 402 and 403 map to CAP_REACHED and NEEDS_PREMIUM; any other
 * failing reply or thrown error ends in ERROR with lastError set.
 */
package app.vpn;

import android.content.Context;

import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;
import com.wireguard.config.Interface;
import com.wireguard.config.Peer;
import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyPair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ConnectTunnelJob extends F3.i_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final String tier;

    public ConnectTunnelJob(Context context, String tier, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.tier = tier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Creates a new instance bound to the given continuation and runs its body at once, with
        // Unit as the resumed value.
        return ((ConnectTunnelJob) h((Continuation) obj2, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new ConnectTunnelJob(this.context, this.tier, continuation);
    }

    @Override
    public final Object j(Object obj) {
        // The non-2xx path and the catch block both use this as their failure status.
        ConnectionState connectionState = ConnectionState.ERROR;
        ResultKt.throwOnFailure(obj);
        // CONNECTING is published and the previous error is cleared before any key or network
        // work, so an earlier message never sits beside a new attempt.
        VpnPremiumManager.setVpnStatus(ConnectionState.CONNECTING);
        VpnPremiumManager.lastError = null;
        try {
            Context context = this.context;
            // The private key is kept under "priv" in base64, so later connects reuse it and send
            // the same public key.
            String string = VpnPremiumManager.getPrefs(context).getString("priv", null);
            KeyPair keyPair;
            if (string != null) {
                try {
                    keyPair = new KeyPair(Key.fromBase64(string));
                } catch (Throwable unused) {
                    // Stored key is unreadable: generate and persist a fresh one
                    keyPair = new KeyPair();
                    VpnPremiumManager.getPrefs(context).edit().putString("priv", keyPair.getPrivateKey().toBase64()).apply();
                }
            } else {
                // When no key is stored yet, a new pair is generated and its private half is saved
                // before use.
                keyPair = new KeyPair();
                VpnPremiumManager.getPrefs(context).edit().putString("priv", keyPair.getPrivateKey().toBase64()).apply();
            }
            // The request body holds user_id, client_pubkey in base64 and tier; node is added only
            // when getVpnNode returns a value.
            JSONObject request = new JSONObject().put("user_id", VpnPremiumManager.getOrCreateUid(this.context)).put("client_pubkey", keyPair.getPublicKey().toBase64()).put("tier", this.tier);
            String vpnNode = VpnPremiumManager.getVpnNode(this.context);
            if (vpnNode != null) {
                request.put("node", vpnNode);
            }
            String body = request.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            // httpPost returns a pair of status code and body; the body is checked for null below.
            Pair response = VpnPremiumManager.httpPost(net.ApiConfig.controlUrl() + "/connect", body);
            int statusCode = ((Number) response.getFirst()).intValue();
            String responseBody = (String) response.getSecond();
            // A 402 reply sets connectedState to true as well as CAP_REACHED, and returns without
            // touching the tunnel.
            if (statusCode == 402) {
                VpnPremiumManager.connectedState.setValue(Boolean.TRUE);
                VpnPremiumManager.setVpnStatus(ConnectionState.CAP_REACHED);
                return VpnPremiumManager.getVpnStatus();
            }
            // A 403 reply returns NEEDS_PREMIUM with no other change to state.
            if (statusCode == 403) {
                VpnPremiumManager.setVpnStatus(ConnectionState.NEEDS_PREMIUM);
                return VpnPremiumManager.getVpnStatus();
            }
            // Only a 2xx reply with a body configures the tunnel. For example, a 204 with a null
            // body falls through to ERROR with lastError set to "connect 204".
            if (statusCode >= 200 && statusCode < 300 && responseBody != null) {
                JSONObject jSONObject = new JSONObject(responseBody);
                // client_ip and dns are required: getString throws if either is missing, and the
                // outer catch turns that into ERROR.
                Interface.Builder interfaceBuilder = new Interface.Builder().parsePrivateKey(keyPair.getPrivateKey().toBase64()).parseAddresses(jSONObject.getString("client_ip")).parseDnsServers(jSONObject.getString("dns"));
                // The stored exclusion list is filtered so that package names the PackageManager
                // can no longer find are dropped before reaching the builder.
                Iterable excluded = (Iterable) VpnPremiumManager.getSplitExcluded(this.context);
                Context context2 = this.context;
                ArrayList installed = new ArrayList<>();
                // Keep only excluded packages that are still installed
                for (Object item : excluded) {
                    Object applicationInfo;
                    try {
                        // getApplicationInfo throws for a package that is not installed; the
                        // throwable is kept as a failure value instead of being propagated.
                        applicationInfo = context2.getPackageManager().getApplicationInfo((String) item, 0);
                    } catch (Throwable th) {
                        applicationInfo = ResultKt.createFailure(th);
                    }
                    // Only lookups whose result is not a Result.Failure are kept.
                    if (!(applicationInfo instanceof Result.Failure)) {
                        installed.add(item);
                    }
                }
                // The LinkedHashSet removes duplicates and keeps the stored order.
                LinkedHashSet excludedPackages = new LinkedHashSet<>(installed);
                // On the free tier the app's own package is also excluded, so its own traffic
                // bypasses the tunnel.
                if (this.tier.equals("free")) {
                    String packageName = this.context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    excludedPackages.add(packageName);
                }
                if (!excludedPackages.isEmpty()) {
                    interfaceBuilder.excludeApplications((Collection) CollectionsKt.toList(excludedPackages));
                }
                // server_pubkey and endpoint are required. When the reply omits them, allowed_ips
                // defaults to all IPv4 and IPv6 traffic and keepalive defaults to 25.
                Config config = new Config.Builder().setInterface(interfaceBuilder.build()).addPeer(new Peer.Builder().parsePublicKey(jSONObject.getString("server_pubkey")).parseEndpoint(jSONObject.getString("endpoint")).parseAllowedIPs(jSONObject.optString("allowed_ips", "0.0.0.0/0, ::/0")).setPersistentKeepalive(jSONObject.optInt("keepalive", 25)).build()).build();
                // The tunnel comes up before the node and tier bookkeeping, so a backend failure
                // skips that bookkeeping and lands in the catch.
                VpnPremiumManager.getBackend(this.context).setState(VpnPremiumManager.vpnTunnel, Tunnel.State.UP, config);
                // optString gives an empty string for a missing node, and that empty string is
                // stored as null.
                String node = jSONObject.optString("node");
                if (node.length() == 0) {
                    node = null;
                }
                VpnPremiumManager.nodeState.setValue(node);
                // The tier in the reply, not the requested one, picks the branch. A free reply
                // marks the VPN active, persists free_active and starts the status watcher. Any
                // other reply clears free_active and saves the requested tier as premium state.
                if (Intrinsics.areEqual(jSONObject.optString("tier"), "free")) {
                    VpnPremiumManager.setVpnActive(true);
                    VpnPremiumManager.getPrefs(this.context).edit().putBoolean("free_active", true).apply();
                    VpnPremiumManager.setVpnStatus(ConnectionState.UP);
                    VpnPremiumManager.startStatusWatcher(this.context);
                } else {
                    VpnPremiumManager.setVpnActive(false);
                    VpnPremiumManager.getPrefs(this.context).edit().putBoolean("free_active", false).apply();
                    VpnPremiumManager.savePremiumState(this.context, this.tier, true);
                }
                VpnPremiumManager.setVpnStatus(ConnectionState.UP);
                return VpnPremiumManager.getVpnStatus();
            }
            // For example, a 500 reply leaves lastError as "connect 500".
            VpnPremiumManager.lastError = "connect " + statusCode;
            VpnPremiumManager.setVpnStatus(connectionState);
            return VpnPremiumManager.getVpnStatus();
        } catch (Throwable th2) {
            // This falls back to toString when the throwable has no message, so lastError is not
            // left null on this path.
            String message = th2.getMessage();
            if (message == null) {
                message = th2.toString();
            }
            VpnPremiumManager.lastError = message;
            VpnPremiumManager.setVpnStatus(connectionState);
            return VpnPremiumManager.getVpnStatus();
        }
    }
}
