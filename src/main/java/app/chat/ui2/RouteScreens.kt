package app.chat.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pages RoutePage hosts that own their state: each creates the states, starts the loads and
 * composes the page body (the decompiled `$this$Page` contents) in a page column.
 */
object RouteScreens {
    /** The column the page bodies draw in (their `$this$Page` receiver). */
    @Composable
    private fun Page(key: Int, body: Any) {
        Column(Modifier.fillMaxSize().background(Color(ChatConfig.backgroundColor().toULong()))) {
            Body3(key, d0.y.a, body)
        }
    }

    /** "sid": the current password first; MessageActionHandler kind 5 opens the 知羽号 form. */
    @JvmStatic
    @Composable
    fun sid() {
        val nav = NavLocals.current
        @Suppress("UNCHECKED_CAST")
        app.chat.ui.ChatComposables.PasswordVerifyContent(remember(nav) { MessageActionHandler(nav, 5) })
    }

    /** "editProfile": the own profile with editable rows; a picked image becomes the avatar. */
    @JvmStatic
    @Composable
    fun editProfile() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        val context = LocalContext.current
        val repository = AppFlags.authRepository
        val uploading = rememberU(false)
        val picker = rememberLauncherForActivityResult(h.a_2(2)) { uri ->
            if (uri is Uri) {
                @Suppress("UNCHECKED_CAST")
                scope.launch { AvatarUploadRoutine(repository, context, uri, uploading as androidx.compose.runtime.MutableState<Boolean>, null).invoke(this) }
            }
        }
        val launcher = remember(picker) { e.h_2(picker) }
        Page(-1585678887, ChatPages2(nav, repository.getProfile(), launcher, scope, repository, uploading, 2))
    }

    /** "password": current, new and confirmed password; the header's 完成 submits. */
    @JvmStatic
    @Composable
    fun password() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        Page(108486612, ChangePasswordPage(nav, scope, rememberU(""), rememberU(""), rememberU(""), rememberU(false), rememberU<String?>(null)))
    }

    /** "devices": the devices list, loaded on open and on pull-to-refresh. */
    @JvmStatic
    @Composable
    fun devices() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        val list = rememberU<com.galnobex.chat.API.DeviceList?>(null)
        val failed = rememberU(false)
        val rowFlag = rememberU(false)
        LaunchedEffect(Unit) { loadDeviceList(list, failed) }
        Page(1011089661, DeviceScreen(nav, list, failed, scope, rowFlag))
    }

    /** "notifications": the message notification switches and the system notification state. */
    @JvmStatic
    @Composable
    fun notifications() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        val context = LocalContext.current
        val system = rememberU<Boolean?>(NotificationManagerCompat.from(context).areNotificationsEnabled())
        val inset = rememberU(0)
        // Read again each time the app returns to the foreground (from the system settings).
        LaunchedEffect(AppState.isReady()) { NotificationStateRefresh(system, context, inset, null).invoke(this, null) }
        Page(1604578332, NoticeSettingsContent(nav, AppFlags.authRepository.getProfile(), system, context, scope, AppFlags.authRepository, inset))
    }

    /** "privacy": who can find and add me. */
    @JvmStatic
    @Composable
    fun privacy() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        Page(-1503411622, SocialPageContent(nav, AppFlags.authRepository.getProfile(), scope, AppFlags.authRepository, 5))
    }

    /** "deactivate": the password and the consent switch enable the button. */
    @JvmStatic
    @Composable
    fun deactivate() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        val password = rememberU("")
        val agreed = rememberU(false)
        val error = rememberU<String?>(null)
        val loading = rememberU(false)
        val enabled = password.value.isNotEmpty() && agreed.value && !loading.value
        Page(-1045867516, DeactivateAccountPage(nav, enabled, scope, AppFlags.authRepository, password, agreed, error, loading))
    }

    /** "settings": the settings hub, with the cache size computed on open. */
    @JvmStatic
    @Composable
    fun settings() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        val cacheSize = rememberU("")
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            cacheSize.value = withContext(Dispatchers.IO, CacheSizeCalculator(2, null) as suspend CoroutineScope.() -> String)
        }
        Page(-1847456881, SocialPageContent(nav, AppFlags.authRepository, scope, cacheSize, 6))
    }

    /** "about": the app's name, version, update check and legal documents. */
    @JvmStatic
    @Composable
    fun about() {
        val nav = NavLocals.current
        val context = LocalContext.current
        Page(596628807, DiscoverScreens(nav, remember { versionName(context) }))
    }

    /** The Me tab: the header with the counts and the entries (sd 13 to 22); pull to reload the profile. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun me() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        val refreshing = remember { mutableStateOf(false) }
        val friends = uState(AppFlags.friendsStore.friends.value.size)
        val groups = uState(AppFlags.chatViewModel.conversations.count { it.isGroup() })
        PullToRefreshBox(refreshing.value, {
            refreshing.value = true
            scope.launch {
                try {
                    AppFlags.authRepository.reloadProfile()
                } finally {
                    refreshing.value = false
                }
            }
        }, Modifier.fillMaxSize().background(Color(ChatConfig.backgroundColor().toULong()))) {
            Body3(-201071568, d0.s_2.of(this), DeviceScreen(AppFlags.authRepository.getProfile(), friends, groups, null, nav, 5))
        }
    }

    /** A web page (the legal documents) under a title bar. */
    @JvmStatic
    @Composable
    fun web(title: String, url: String) {
        val nav = NavLocals.current
        val progress = remember { app.state.FloatState(mutableFloatStateOf(0f)) }
        Page(url.hashCode(), SocialPageContent(title, nav, url, progress))
    }

    private fun versionName(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
}
