/*
 * Runs when the app returns to the foreground. It marks the app as foregrounded, replays a
 * friend-request pulse and a conversation open that were deferred, and requests notification
 * permission on Android 13+. It then shows a one-time dialog that guides the user to enable call
 * pop-ups. The class only forwards its constructor arguments to runPopupGuideTask.
 */
package app.chat.ui2

import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Java launches the guide as new PopupGuideTask(permissionRequester, navigator, scope, null) when the app comes to the front. */
class PopupGuideTask(
    private val permissionRequester: ActivityResultLauncher<String>,
    private val navigator: NavStack,
    private val dismissCallback: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = runPopupGuideTask(permissionRequester, navigator, dismissCallback)
}

internal suspend fun runPopupGuideTask(
    permissionRequester: ActivityResultLauncher<String>,
    navigator: NavStack,
    dismissCallback: CoroutineScope
) {
    // 回到前台：通知不再需要做，正常气泡就行 —— 但补发期间到达、被缓冲起来的事件要派发掉。
    CallNotificationHelper.appInForeground = true
    if (CallNotificationHelper.deferredFriendRequest) {
        CallNotificationHelper.deferredFriendRequest = false
        // Each deferred event is cleared before it is posted, so it is dispatched once; both are
        // posted 400 ms later on the main handler.
        AppContext.mainHandler.postDelayed({ FlowBuffers.pulses.q(s4.x_2.a) }, 400)
    }
    CallNotificationHelper.deferredMessageConversationId?.let { convId ->
        CallNotificationHelper.deferredMessageConversationId = null
        AppContext.mainHandler.postDelayed({ FlowBuffers.conversationOpens.q(convId) }, 400)
    }

    // 通知权限从 Android 13 起需要显式申请
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        delay(1200)
        permissionRequester.launch(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    // 开启来电弹窗的引导只提示一遍
    val prefs = AppContext.getPreferences()
    // Once the flag is set the guide never shows again, even after later permission changes.
    if (prefs.getBoolean("sy.popupGuide.v1", false)) return
    // 归“其他”厂商并且通知、全屏、悬浮窗权限和两个渠道都已开启的设备跳过引导
    val oem = BackgroundPermissions.getOemType()
    if (oem == OemType.other) {
        val ctx = AppContext.getContext()
        val alreadyOk = NotificationManagerCompat.from(ctx).areNotificationsEnabled() &&
                BackgroundPermissions.canUseFullScreenIntent(ctx) &&
                Settings.canDrawOverlays(ctx) &&
                BackgroundPermissions.isChannelEnabled(ctx, "calls") &&
                BackgroundPermissions.isChannelEnabled(ctx, "messages")
        // The guide is skipped only when all five checks pass; any other OEM type gets it whenever
        // the flag is unset.
        if (alreadyOk) return
    }
    // If the coroutine is cancelled during this wait, the flag is not saved, so the guide can
    // appear on a later foreground.
    delay(4000)
    // The flag is saved before the dialog opens, so picking the later button still counts as
    // shown.
    prefs.edit().putBoolean("sy.popupGuide.v1", true).apply()

    DialogState.showDialog(
        ThemeColors.getTealGradient(),
        "开启来电弹窗",
        "在桌面或其他 App 里时，来电和新消息要从屏幕顶部弹出、来电直接显示接听界面，需要在手机设置里打开几项权限。",
        "phone.fill",
        listOf(
            DialogButtons.createButton(DialogAction.Companion, "以后再说", 2),
            DialogAction("去开启", ActionStyle.primary) {
                openPermissionGuide(navigator, dismissCallback)
            }
        )
    )
}

/** The guide's "去开启": the calls channel's system settings, where call banners and lock-screen alerts are turned on. */
@Suppress("UNUSED_PARAMETER")
private fun openPermissionGuide(navigator: NavStack, scope: CoroutineScope) {
    // navigator and scope are not used; only the calls channel settings are opened.
    BackgroundPermissions.openChannelSettings(AppContext.getContext(), "calls")
}
