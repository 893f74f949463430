// App's own: the device security scan (lock screen, developer options, USB debugging, patch age, sideloaded apps with risky permissions).
package app.vpn

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.time.LocalDate
import java.time.temporal.ChronoUnit

enum class IssueCategory { DEVICE, SYSTEM, APPS }

/**
 * Each scan call builds its own issue list, so nothing carries over from one scan to the next.
 */
class DeviceSecurityScanner(private val context: Context) {
    /**
     * Requesting any one of these permissions is enough to flag an app that also passes the other
     * filters in the package loop.
     */
    private val riskyPermissions = setOf(
        "android.permission.READ_SMS", "android.permission.RECEIVE_SMS", "android.permission.READ_CALL_LOG",
        "android.permission.REQUEST_INSTALL_PACKAGES", "android.permission.SYSTEM_ALERT_WINDOW",
    )

    /**
     * Runs synchronously and reports a fraction and a label to progress: 0 before the device
     * checks, 0.4 before the app loop, then once after each package, and 1 at the end.
     */
    fun scan(progress: (Float, String) -> Any?): DeviceScanResult {
        val issues = ArrayList<SecurityIssue>()
        // Every issue gets the same fix text, which is read once here.
        val fix = context.getString(R.string.issue_fix)
        fun issue(id: String, title: String, detail: String, severity: Severity, kind: IssueCategory, intent: Intent) =
            issues.add(SecurityIssue(id, title, detail, severity, kind, intent, fix))

        progress(0f, context.getString(R.string.scan_step_device))
        val resolver = context.contentResolver
        // A null KeyguardManager is not equal to false, so a missing service adds no lock issue.
        if (context.getSystemService(KeyguardManager::class.java)?.isDeviceSecure == false) {
            issue("screen_lock", context.getString(R.string.issue_lock_title), context.getString(R.string.issue_lock_detail),
                Severity.HIGH, IssueCategory.DEVICE, Intent(Settings.ACTION_SECURITY_SETTINGS))
        }
        if (Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) == 1) {
            issue("usb_debugging", context.getString(R.string.issue_adb_title), context.getString(R.string.issue_adb_detail),
                Severity.HIGH, IssueCategory.SYSTEM, Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
        }
        if (Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1) {
            issue("dev_options", context.getString(R.string.issue_dev_title), context.getString(R.string.issue_dev_detail),
                Severity.MEDIUM, IssueCategory.SYSTEM, Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
        }
        // A missing or unparseable patch string leaves patch null, and then the age check is
        // skipped.
        val patch = runCatching { LocalDate.parse(Build.VERSION.SECURITY_PATCH) }.getOrNull()
        // A patch exactly 180 days old is not flagged, while one 181 days old is.
        if (patch != null && ChronoUnit.DAYS.between(patch, LocalDate.now()) > 180) {
            issue("security_patch", context.getString(R.string.issue_patch_title), context.getString(R.string.issue_patch_detail, Build.VERSION.SECURITY_PATCH),
                Severity.MEDIUM, IssueCategory.SYSTEM, Intent(Settings.ACTION_DEVICE_INFO_SETTINGS))
        }

        progress(0.4f, context.getString(R.string.scan_step_apps))
        val pm = context.packageManager
        val packages = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)
        packages.forEachIndexed { index, pkg ->
            val info = pkg.applicationInfo
            // A failed lookup and a null installer both give null, which differs from the Play
            // Store package, so such an app counts as sideloaded.
            val sideloaded = runCatching { pm.getInstallerPackageName(pkg.packageName) }.getOrNull() != "com.android.vending"
            // System apps and this app itself are never flagged, whatever permissions they
            // request.
            if (info != null && info.flags and ApplicationInfo.FLAG_SYSTEM == 0 && pkg.packageName != context.packageName && sideloaded &&
                pkg.requestedPermissions.orEmpty().any { it in riskyPermissions }
            ) {
                issue("app:" + pkg.packageName, context.getString(R.string.issue_app_title, pm.getApplicationLabel(info)),
                    context.getString(R.string.issue_app_detail), Severity.MEDIUM, IssueCategory.APPS,
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + pkg.packageName)))
            }
            // With 4 packages the fractions after each package are 0.55, 0.7, 0.85 and 1.0; an
            // empty list skips the loop, so this never divides by zero.
            progress(0.4f + 0.6f * (index + 1) / packages.size, pkg.packageName)
        }
        progress(1f, context.getString(R.string.scan_step_done))

        // Each HIGH issue costs 25 points, each MEDIUM 10 and any other severity 5, with a floor
        // of 0: no lock screen, USB debugging and two flagged apps give 100 - 25 - 25 - 10 - 10 =
        // 30.
        val score = (100 - issues.sumOf { when (it.severity) { Severity.HIGH -> 25; Severity.MEDIUM -> 10; else -> 5 }.toInt() }).coerceAtLeast(0)
        // appsScanned counts every installed package, including those the filter skipped, and
        // checksRun is the fixed value 5.
        return DeviceScanResult(score, issues.sortedWith(SortComparator(2)), packages.size, 5)
    }
}
