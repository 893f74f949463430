/*
 * Refreshes the offline bundle from WorkManager. It reads the stored bundle version, asks CloudApi
 * for a bundle relative to it, and saves the returned version and data.
 */
package ai.cyber3.app

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import api.CloudApi
import net.ApiConfig
import sync.BundleSyncState

/**
 * Фоновое обновление офлайн-бандла: запрашивает бандл относительно сохранённой версии
 * и сохраняет полученные данные.
 */
class BundleSyncWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    /**
     * Any exception in the block becomes Result.failure(). A null fetch result saves nothing but
     * still succeeds.
     */
    override suspend fun doWork(): Result = runCatching {
        val state = BundleSyncState(applicationContext, 6)
        val api = CloudApi(18, ApiConfig())
        val version = (state.prefs as SharedPreferences).getString("version", null)
        api.fetchBundle(version)?.let { state.save(it.version, it.data) }
        Result.success()
    }.getOrElse { Result.failure() }

    companion object {
        private const val NAME = "cyber3-bundle-sync"
    }
}
