/*
 * Restores a saved bundle into the resolver, then loads the blocklist, updating blockingEnabled
 * after each stage; errors in either stage are ignored.
 */
package app.vpn

import ai.cyber3.app.Cyber3VpnService
import android.content.Context
import ioc.IocBundleDecoder
import java.io.File

// Seeds the resolver from the stored IOC bundle, then refreshes the blocklist.
internal suspend fun Cyber3VpnService.iocBundleLoader() {
    try {
        val context = applicationContext
        val bundleFile = File(context.filesDir, "ioc-bundle.bin")
        val prefs = context.getSharedPreferences("cyber3_bundle", Context.MODE_PRIVATE)
        val storedVersion = prefs.getString("version", null)
        // Nothing is seeded unless both a stored version and the bundle file exist.
        val seededBundle = if (storedVersion != null && bundleFile.exists()) {
            com.google.android.gms.internal.measurement.H1_2(
                bundleFile.readBytes(), storedVersion, 6
            )
        } else null
        if (seededBundle != null) {
            resolver.bundle = IocBundleDecoder.decode(seededBundle.o as ByteArray)
            resolver.bundleVersion = seededBundle.p as String
        }
    } catch (_: Throwable) {}
    // Reading the flag here means it is set even if the blocklist load below throws.
    blockingEnabled = resolver.currentBlockingFlag()

    try {
        resolver.loadBlocklistAsync()
        blockingEnabled = resolver.currentBlockingFlag()
    } catch (_: Throwable) {}
}
