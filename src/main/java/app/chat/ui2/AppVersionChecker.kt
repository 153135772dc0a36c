/*
 * Fetches the server's version information and sorts the result into one of three outcomes. Below
 * the minimum version, the info is stored in updateInfo. Below only the latest version, an update
 * dialog opens. Otherwise a toast is shown, but only for a manual check. A failed request ends the
 * check, with a toast only when manual. The minimum check runs first and returns, so an app below
 * both limits gets updateInfo but no dialog.
 */
package app.chat.ui2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.media2.ImageIconTask
import com.galnobex.chat.API.AppVersionInfo
import com.galnobex.chat.FriendsStore
import com.galnobex.chat.ApiClient

/**
 * 应用版本信息检查器单例。
 * 通过比较服务器返回的最低版本/最新版本与本地版本号，
 * 决定是否记录更新信息或显示更新提示对话框。
 */
object AppVersionChecker {
    @JvmField
    var hasChecked = false
    /** 低于最低版本时记录的版本信息 */
    var updateInfo by mutableStateOf<AppVersionInfo?>(null)
    @JvmField val dialogShown: u0.U_2<Boolean> = u0.U_2.of(mutableStateOf(false))

    /**
     * 检查应用版本信息。
     * 调用后端 /api/app/version 接口获取最低版本与最新版本信息，
     * 与当前应用版本进行比较。
     * @param manual 为 true 时，请求失败或已是最新版本也会显示提示
     */
    suspend fun checkVersion(manual: Boolean) {
        // runCatching turns any failure thrown by the request or by the cast into a null info
        // below.
        val runCatchingResults: Result<AppVersionInfo> = runCatching {
            val runCatchingResult: AppVersionInfo = ApiClient.fetch(
                method = "GET",
                path = "/api/app/version",
                params = mapOf(
                    "platform" to "android",
                ),
                body = null,
                serializer = AppVersionInfo.serializer(),
            ) as AppVersionInfo
            runCatchingResult
        }
        val info = runCatchingResults.getOrNull()
        if (info == null) {
            if (manual) DialogState.showToast("", 96f)
            return
        }

        // 比较最低版本——低于最低版本则记录版本信息
        val minResult = info.minVersion
        if (!minResult.isNullOrEmpty() && compareVersions(minResult) < 0) {
            updateInfo = info
            return
        }
        // 比较最新版本——低于最新版本则显示更新提示对话框
        val verResult = info.latestVersion
        if (!verResult.isNullOrEmpty() && compareVersions(verResult) < 0) {
            // A null or empty note falls back to the fixed text.
            val text = info.note?.takeIf { it.isNotEmpty() } ?: "新版本已经上线，建议尽快更新体验。"
            val buttons: Array<DialogAction> = arrayOf(
                DialogButtons.createButton(DialogAction.Companion, "", 2),
                DialogAction("", ActionStyle.primary, ImageIconTask(14, info)),
            )
            DialogState.showDialog(ChatConfig.accentColor, "", text, "sparkles", listOf(*buttons))
            return
        }
        // 已是最新版本
        if (manual) DialogState.showToast("当前已是最新版本", 96f)
    }

    /** 与当前版本 1.0.0 逐段比较：当前版本较低返回 -1，较高返回 1，相同返回 0。 */
    fun compareVersions(other: String): Int {
        // Missing or non-numeric segments count as 0. Against "1.2", current [1,0,0] and target
        // [1,2] first differ at index 1, where 0 < 2, so the result is -1. "1.0" and "1.0.0"
        // compare equal.
        val current = "1.0.0".split('.').map { it.toIntOrNull() ?: 0 }
        val target = other.split('.').map { it.toIntOrNull() ?: 0 }
        val max = maxOf(current.size, target.size)
        for (i in 0 until max) {
            val v = current.getOrElse(i) { 0 }
            val o = target.getOrElse(i) { 0 }
            if (v != o) return v.compareTo(o)
        }
        return 0
    }
}
