// App's own: indicator resolver and bundle sync against the backend (manifest, bundle).
package api

import app.vpn.BundleDownloader
import app.vpn.ManifestFetcher
import backend.BackendClient
import bundle.BundleManifest
import c.a_2
import com.google.android.gms.internal.measurement.H1_2
import ioc.IocBundleDecoder
import model.EntityType
import net.ApiConfig
import java.security.MessageDigest

class CloudApi(kind: Int, config: ApiConfig) {
    class Check(val value: Boolean)

    private val client = BackendClient(config.baseUrl)

    @Volatile var bundle: a_2? = null
    @Volatile var bundleVersion: String = ""

    fun fetchBundle(storedVersion: String?): H1_2? {
        val manifest = ManifestFetcher(client, null).invokeSuspend(Unit) as BundleManifest
        // An unchanged version returns null before anything is downloaded.
        if (manifest.version == storedVersion) return null
        val data = BundleDownloader(client, null).invokeSuspend(Unit) as ByteArray
        // Hex string of the SHA-256 digest, two lower-case digits per byte. It is compared with
        // the manifest value ignoring case, so an upper-case manifest hash also matches.
        val sha = MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }
        if (!sha.equals(manifest.bundleSha256, ignoreCase = true)) throw IllegalStateException("bundle_sha256 mismatch")
        return H1_2(data, manifest.version, 6)
    }

    /**
     * A missing bundle, no matching entry, or a dangerous flag that is not true all give
     * Check(false).
     */
    fun check(type: EntityType, value: String): Check = Check(bundle?.find(type, value)?.dangerous == true)

    fun currentBlockingFlag(): Boolean = bundle != null

    fun loadBlocklistAsync() {
        // An empty stored version is passed on as null. A null result from fetchBundle returns
        // early and leaves the current bundle and version in place.
        val fresh = fetchBundle(bundleVersion.ifEmpty { null }) ?: return
        bundle = IocBundleDecoder.decode(fresh.data)
        bundleVersion = fresh.version
    }
}
