/*
 * Checks whether the app may run and alert in the background (battery optimization exemption,
 * auto-start, notification channel importance, full-screen intents) and opens the matching system
 * settings screens. The battery, channel and full-screen checks return true when their system
 * service or channel is missing, so a missing service never asks for a prompt. The vendor type
 * comes from the lazy built in init and decides the auto-start check, the tip text and which
 * settings activities are tried. Every settings opener goes through startFirstAvailable, which
 * tries intents in order and falls back to the app details page.
 */
package app.chat.ui2

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import app.json.TaskDispatcher

object BackgroundPermissions {
    /**
     * Assigned in the init block, so getOemType works only once object initialization has
     * finished.
     */
    @JvmField
    val oemTypeLazy: s4.m_2

    /**
     * Opens this package's details page in system settings; a failure to start is swallowed, so
     * the call may do nothing.
     */
    private fun openAppSettings(context: Context) {
        runCatching {
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    // Starts the first intent that resolves; falls back to the app details screen.
    @JvmStatic
    fun startFirstAvailable(context: Context, vararg intents: Intent) {
        // The caller's intents are changed in place. NEW_TASK is needed because context need not
        // be an Activity.
        for (intent in intents) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A failed start, such as no activity resolving or a non-exported component, is
            // caught, and the next intent is tried.
            if (runCatching { context.startActivity(intent) }.isSuccess) {
                return
            }
        }
        // Reached only when no intent started, including when the vararg is empty.
        openAppSettings(context)
    }

    /**
     * The app-op result wins when it is non-null. Otherwise OemType.other counts as allowed, and
     * other vendors need the stored confirmation flag. A reflection failure gives null, so it also
     * falls back to the flag.
     */
    fun isAutoStartAllowed(context: Context): Boolean {
        return checkAutoStartOp(context) ?: (getOemType() == OemType.other || AppContext.getPreferences().getBoolean("sy.autoStartConfirmed.v1", false))
    }

    fun checkAutoStartOp(context: Context): Boolean? {
        // Returns null for every other vendor type, which sends isAutoStartAllowed to its
        // fallback.
        if (getOemType() != OemType.xiaomi) return null
        // Hidden app op, only reachable through reflection
        return runCatching {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val method = appOps.javaClass.getMethod("checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
            // Any exception from the lookup, the invoke or the Int cast ends as null rather than
            // false.
            method.invoke(appOps, 10008, Process.myUid(), context.packageName) as Int == AppOpsManager.MODE_ALLOWED
        }.getOrNull()
    }

    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(PowerManager::class.java)
        // With no PowerManager the app counts as exempt, so no battery prompt follows.
        return powerManager?.isIgnoringBatteryOptimizations(context.packageName) ?: true
    }

    fun isChannelEnabled(context: Context, channelId: String?): Boolean {
        val manager = context.getSystemService(NotificationManager::class.java)
        val channel = manager?.getNotificationChannel(channelId)
        // Only importance IMPORTANCE_HIGH or above passes. A channel at IMPORTANCE_DEFAULT returns
        // false, while a missing manager or channel returns true.
        return manager == null || channel == null || channel.importance >= NotificationManager.IMPORTANCE_HIGH
    }

    fun canUseFullScreenIntent(context: Context): Boolean {
        // canUseFullScreenIntent exists only from API 34, so earlier versions are treated as
        // allowed.
        if (Build.VERSION.SDK_INT < 34) return true
        val manager = context.getSystemService(NotificationManager::class.java)
        return manager?.canUseFullScreenIntent() ?: true
    }

    /** Battery use is unrestricted: exempt from optimizations, or the user confirmed setting it so. */
    @JvmStatic
    fun isUnrestricted(): Boolean =
        isIgnoringBatteryOptimizations(AppContext.getContext()) || AppContext.getPreferences().getBoolean("sy.batteryOverride.v1", false)

    fun needsPermissionPrompt(): Boolean {
        val context = AppContext.getContext()
        // This is the negation of isUnrestricted. Example: exempt from optimizations but
        // auto-start not allowed still gives true through the second check.
        val needsBattery = !isIgnoringBatteryOptimizations(context) && !AppContext.getPreferences().getBoolean("sy.batteryOverride.v1", false)
        return needsBattery || !isAutoStartAllowed(context)
    }

    /**
     * Reading the lazy's value triggers its computation on first use. The cast assumes it yields
     * an OemType.
     */
    @JvmStatic
    fun getOemType(): OemType = oemTypeLazy.value as OemType

    /**
     * The when has no else branch, so every OemType value needs its own fixed guide string here.
     */
    fun getOemTip(): String {
        return when (getOemType()) {
            OemType.xiaomi -> "\u5c0f\u7c73 / \u7ea2\u7c73\uff1a\u8bbe\u7f6e \u203a \u901a\u77e5\u4e0e\u63a7\u5236\u4e2d\u5fc3 \u203a \u901a\u77e5\u7ba1\u7406 \u203a \u77e5\u7fbd\uff0c\u6253\u5f00\u300c\u60ac\u6d6e\u901a\u77e5\u300d\u548c\u300c\u9501\u5c4f\u901a\u77e5\u300d\uff1b\u8bbe\u7f6e \u203a \u5e94\u7528\u8bbe\u7f6e \u203a \u5e94\u7528\u7ba1\u7406 \u203a \u77e5\u7fbd \u203a \u5176\u4ed6\u6743\u9650\uff0c\u5141\u8bb8\u300c\u540e\u53f0\u5f39\u51fa\u754c\u9762\u300d\u300c\u663e\u793a\u60ac\u6d6e\u7a97\u300d\u300c\u9501\u5c4f\u663e\u793a\u300d\uff1b\u7701\u7535\u7b56\u7565\u9009\u300c\u65e0\u9650\u5236\u300d\u3002"
            OemType.vivo -> "vivo / iQOO\uff1a\u8bbe\u7f6e \u203a \u901a\u77e5\u4e0e\u72b6\u6001\u680f \u203a \u5e94\u7528\u901a\u77e5\u7ba1\u7406 \u203a \u77e5\u7fbd\uff0c\u6253\u5f00\u300c\u6a2a\u5e45\u300d/\u300c\u60ac\u6d6e\u901a\u77e5\u300d\u548c\u300c\u9501\u5c4f\u901a\u77e5\u300d\uff1b\u8bbe\u7f6e \u203a \u5e94\u7528\u4e0e\u6743\u9650 \u203a \u6743\u9650\u7ba1\u7406 \u203a \u77e5\u7fbd\uff0c\u5141\u8bb8\u300c\u60ac\u6d6e\u7a97\u300d\u548c\u300c\u540e\u53f0\u5f39\u51fa\u754c\u9762\u300d\uff1b\u8bbe\u7f6e \u203a \u7535\u6c60 \u203a \u540e\u53f0\u8017\u7535\u7ba1\u7406 \u203a \u77e5\u7fbd \u9009\u300c\u5141\u8bb8\u540e\u53f0\u9ad8\u8017\u7535\u300d\u3002"
            OemType.oppo -> "OPPO / \u4e00\u52a0 / \u771f\u6211\uff1a\u8bbe\u7f6e \u203a \u901a\u77e5\u4e0e\u72b6\u6001\u680f \u203a \u77e5\u7fbd\uff0c\u6253\u5f00\u300c\u6a2a\u5e45\u901a\u77e5\u300d\u548c\u300c\u9501\u5c4f\u901a\u77e5\u300d\uff1b\u5e94\u7528\u7ba1\u7406 \u203a \u77e5\u7fbd \u203a \u6743\u9650\uff0c\u5141\u8bb8\u300c\u60ac\u6d6e\u7a97\u300d\uff1b\u8017\u7535\u4fdd\u62a4\u9009\u300c\u5141\u8bb8\u540e\u53f0\u8fd0\u884c\u300d\u3002"
            OemType.huawei -> "\u534e\u4e3a / \u8363\u8000\uff1a\u8bbe\u7f6e \u203a \u901a\u77e5 \u203a \u77e5\u7fbd\uff0c\u6253\u5f00\u300c\u6a2a\u5e45\u901a\u77e5\u300d\u548c\u300c\u9501\u5c4f\u901a\u77e5\u300d\uff1b\u8bbe\u7f6e \u203a \u7535\u6c60 \u203a \u542f\u52a8\u7ba1\u7406 \u203a \u77e5\u7fbd \u6539\u4e3a\u624b\u52a8\u5e76\u5168\u90e8\u5141\u8bb8\u3002"
            OemType.other -> "\u5728\u624b\u673a\u7684\u300c\u8bbe\u7f6e \u203a \u901a\u77e5 \u203a \u77e5\u7fbd\u300d\u91cc\u6253\u5f00\u6a2a\u5e45\u548c\u9501\u5c4f\u901a\u77e5\u3002"
        }
    }

    /**
     * lazyState below must stay after this block, because its initializer reads oemTypeLazy, which
     * is assigned only here.
     */
    init {
        val taskDispatcher = TaskDispatcher(25)
        oemTypeLazy = s4.m_2(taskDispatcher)
    }

    /** The same lazy under the name the battery dialog reads. */
    @JvmField
    val lazyState: base.LazyValue = oemTypeLazy

    /**
     * Tries the per-package exemption request first, then the general battery optimization list,
     * then app details.
     */
    @JvmStatic
    fun requestBatteryExemption(context: Context) {
        startFirstAvailable(
            context,
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName)),
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        )
    }

    /**
     * Tries this channel's settings page, then the app-level notification settings, then app
     * details.
     */
    @JvmStatic
    fun openChannelSettings(context: Context, channelId: String?) {
        startFirstAvailable(
            context,
            Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .putExtra(Settings.EXTRA_CHANNEL_ID, channelId),
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        )
    }

    @JvmStatic
    fun openAutoStartSettings(context: Context) {
        // Each vendor type lists one or two explicit activity components, tried in order.
        when (getOemType()) {
            OemType.xiaomi -> startFirstAvailable(context, componentIntent("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"))
            OemType.vivo -> startFirstAvailable(
                context,
                componentIntent("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
                componentIntent("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager")
            )
            OemType.oppo -> startFirstAvailable(
                context,
                componentIntent("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
                componentIntent("com.oplus.safecenter", "com.oplus.safecenter.startupapp.StartupAppListActivity")
            )
            OemType.huawei -> startFirstAvailable(
                context,
                componentIntent("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
                componentIntent("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
            )
            // No component is tried here; the app details page opens directly.
            OemType.other -> openAppSettings(context)
        }
    }

    /**
     * Builds an explicit component intent. Whether it resolves is found out only when
     * startFirstAvailable tries to start it.
     */
    @JvmStatic
    fun componentIntent(packageName: String, className: String): Intent =
        Intent().setComponent(ComponentName(packageName, className))
}
