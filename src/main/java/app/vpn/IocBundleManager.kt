// App's own: local indicator store and probes; its companion is the app's one event sink (to FirebaseAnalytics, off the caller's thread).
package app.vpn

import android.content.Context
import android.os.Bundle
import c.a_2
import com.google.firebase.analytics.FirebaseAnalytics
import ioc.IocBundleDecoder
import model.EntityType
import org.json.JSONObject
import java.io.File
import java.util.concurrent.Executors

/**
 * Holds at most one decoded indicator bundle in a volatile field, shared across threads, and
 * answers lookups against it. Every probe first reloads from ioc-bundle.bin when the version in
 * prefs cyber3_bundle differs from the loaded one.
 */
class IocBundleManager(private val context: Context) {
    class Hit(val matched: Boolean, val value: String?, val category: String?, val dangerous: Boolean)

    @Volatile
    private var bundle: a_2? = null

    val q: String? get() = context.getSharedPreferences("cyber3_bundle", Context.MODE_PRIVATE).getString("version", null)
    val p: a_2? get() = bundle

    fun C(version: String?): a_2? {
        val file = File(context.filesDir, "ioc-bundle.bin")
        // With no stored version or no file this returns null, and reloadIfChanged keeps whatever
        // is already loaded.
        if (version == null || !file.exists()) return null
        return a_2(IocBundleDecoder.decode(file.readBytes()).a, version)
    }

    fun i(version: String?, entries: Map<String, a_2.Entry>) {
        bundle = a_2(entries, version)
    }

    fun u(): Boolean = bundle != null

    /** Loads the stored bundle again when its version differs from the loaded one. */
    fun reloadIfChanged(): a_2? {
        // When no bundle is loaded and no version is stored, both sides are null and nothing is
        // read.
        if (bundle?.b != q) C(q)?.let { i(it.b, it.a) }
        return bundle
    }

    suspend fun lookup(type: EntityType, value: String): Hit = probeAll(type, value)

    suspend fun check(type: EntityType, value: String): Hit = probeAll(type, value)

    suspend fun probeAll(type: EntityType, value: String): Hit {
        // Having no bundle and having no entry for the value both give a miss with every field
        // false or null.
        return reloadIfChanged()?.let { probeOne(it, type, value) } ?: Hit(false, null, null, false)
    }

    suspend fun probeOne(source: a_2, type: EntityType, value: String): Hit? {
        val e = source.find(type, value) ?: return null
        // matched and dangerous carry the same flag, and the value is echoed back only for a
        // dangerous entry.
        return Hit(e.dangerous, if (e.dangerous) value else null, e.category, e.dangerous)
    }

    companion object {
        /**
         * A single daemon thread sends events one at a time in submission order, off the caller's
         * thread, and does not keep the process alive.
         */
        private val events = Executors.newSingleThreadExecutor { r -> Thread(r, "cyber3-events").apply { isDaemon = true } }

        @JvmStatic
        @JvmOverloads
        fun sendInBackground(ctx: Context, name: String, props: JSONObject? = null) {
            // Falls back to ctx itself when it has no application context.
            val app = ctx.applicationContext ?: ctx
            try {
                events.execute {
                    try {
                        val bundle = Bundle()
                        // Int and Long values become longs and other numbers doubles. Everything
                        // else, booleans and nested objects included, is stored as its toString
                        // text.
                        props?.keys()?.forEach { k ->
                            when (val v = props.get(k)) {
                                is Int, is Long -> bundle.putLong(k, (v as Number).toLong())
                                is Number -> bundle.putDouble(k, v.toDouble())
                                else -> bundle.putString(k, v.toString())
                            }
                        }
                        FirebaseAnalytics.getInstance(app).logEvent(name, bundle)
                    } catch (_: Throwable) {
                    }
                }
            } catch (_: Throwable) {
            }
        }

        @JvmStatic
        @JvmOverloads
        fun logEvent(ctx: Context, name: String, props: JSONObject? = null) = sendInBackground(ctx, name, props)
    }
}
