/*
 * Checks each email held in BreachStore for new breaches. For each one it loads a breach count off
 * the main thread and compares it with the count stored as that email's JSON value. It posts a
 * notification when the count has grown, then stores the new count.
 */
package ai.cyber3.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.vpn.BreachCountLoader
import app.vpn.BreachStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BreachMonitorWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val store = BreachStore(applicationContext, 0)
        val emails = store.loadEmailsJson().keys().asSequence().toList()

        for (email in emails) {
            // A failing load yields null, which skips the email and leaves its stored count
            // unchanged.
            val count = withContext(Dispatchers.IO) { runCatching { BreachCountLoader(email).load() }.getOrNull() }
            if (count != null) {
                val known = store.loadEmailsJson().optInt(email, -1)
                // A missing key reads as -1 and never notifies. For example, stored 2 and loaded 3
                // notifies, while stored 3 and loaded 3 does not.
                if (known >= 0 && count > known) {
                    notify(email)
                }
                // обновить запомненное значение
                val json = store.loadEmailsJson()
                // Only existing keys are updated, so an email is never added here.
                if (json.has(email)) {
                    json.put(email, count)
                    store.saveEmails(json)
                }
            }
        }
        return Result.success()
    }

    private fun notify(email: String) {
        val ctx = applicationContext
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(
            NotificationChannel(CHANNEL, ctx.getString(R.string.breach_notif_channel), NotificationManager.IMPORTANCE_HIGH)
        )
        val text = ctx.getString(R.string.breach_notif_text, email)
        val notif = NotificationCompat.Builder(ctx, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle(ctx.getString(R.string.breach_notif_title))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
        // The id comes from the email's hash, so a later alert for the same email replaces the
        // earlier one.
        runCatching { NotificationManagerCompat.from(ctx).notify(email.hashCode(), notif) }
    }

    companion object { private const val CHANNEL = "breach" }
}
