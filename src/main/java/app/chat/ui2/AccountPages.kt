package app.chat.ui2

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import app.chat.ui.ChatComposables
import com.galnobex.chat.API
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The account pages the route tables push (RoutePage via AuthScreens): each one owns its states and
 * hands them to its content class.
 */

@Composable
private fun pageNav(): NavStack = u0.w_2.unwrap<NavStack>(NavLocals.LocalNavStack).current

@Composable
private fun pageScope(): W4.c_2 {
    val scope = rememberCoroutineScope()
    return remember(scope) { W4.c_2(scope.coroutineContext) }
}

@Composable
private fun <T> pageState(initial: T): u0.U_2<T> = remember { u0.U_2.of(mutableStateOf(initial)) }

/** A Java page body `(scope, composer, changed)` inside the app's page frame. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ColumnPage(content: Any) {
    q0.b_2.r(content = {
        F4.Adapt.f3(content).invoke(layout.ColumnScope.INSTANCE, u0.o_2.of(currentComposer), 0)
    })
}

/** "sid": verify the password, then the 知羽号 form replaces this page. */
@Composable
fun SidPage() {
    val nav = pageNav()
    val onPassword = remember(nav) { MessageActionHandler(nav, 5) }
    ChatComposables.PasswordVerifyContent(onPassword)
}

/** "editProfile": the profile fields; the avatar row picks an image and uploads it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun EditProfilePage() {
    val nav = pageNav()
    val scope = pageScope()
    val context = LocalContext.current
    val repository = AppFlags.authRepository
    val uploading = pageState(false)
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        BottleListContent(scope, uploading, repository, context, 1).b(uri)
    }
    val launcher = remember(picker) { e.h_2(picker as ActivityResultLauncher<Any>) }
    ColumnPage(ChatPages2(nav, repository.profileState.value, launcher, scope, repository, uploading, 2))
}

/** "password": change the password. */
@Composable
fun ChangePasswordScreen() {
    val nav = pageNav()
    val scope = pageScope()
    ColumnPage(ChangePasswordPage(nav, scope, pageState(""), pageState(""), pageState(""), pageState(false), pageState<String?>(null)))
}

/** "devices": the device list, loaded when the page opens. */
@Composable
fun DevicesPage() {
    val nav = pageNav()
    val scope = pageScope()
    val list = pageState<API.DeviceList?>(null)
    val failed = pageState(false)
    val busy = pageState(false)
    LaunchedEffect(Unit) { loadDeviceList(list, failed) }
    ColumnPage(DeviceScreen(nav, list, failed, scope, busy))
}

/** "notifications": the notification switches; the system setting is read again while the app is in front. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NotificationSettingsPage() {
    val nav = pageNav()
    val scope = pageScope()
    val context = LocalContext.current
    val systemEnabled = pageState<Boolean?>(NotificationManagerCompat.from(context).areNotificationsEnabled())
    val refreshCount = pageState(0)
    val foreground = AppFlags.isEnabled()
    LaunchedEffect(foreground) {
        (NotificationStateRefresh(systemEnabled, context, refreshCount, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val repository = AppFlags.authRepository
    ColumnPage(NoticeSettingsContent(nav, repository.profileState.value, systemEnabled, context, scope, repository, refreshCount))
}

/** "privacy": who can find and add me. */
@Composable
fun PrivacySettingsPage() {
    val nav = pageNav()
    val scope = pageScope()
    val repository = AppFlags.authRepository
    ColumnPage(SocialPageContent(nav, repository.profileState.value, scope, repository, 5))
}

/** "deactivate": password, consent and the button, enabled when both are given. */
@Composable
fun DeactivateAccountScreen() {
    val nav = pageNav()
    val scope = pageScope()
    val password = pageState("")
    val agreed = pageState(false)
    val error = pageState<String?>(null)
    val loading = pageState(false)
    val enabled = password.value.isNotEmpty() && agreed.value && !loading.value
    ColumnPage(DeactivateAccountPage(nav, enabled, scope, AppFlags.authRepository, password, agreed, error, loading))
}

/** "settings": the settings hub; the cache size is measured when the page opens. */
@Composable
fun SettingsPage() {
    val nav = pageNav()
    val scope = pageScope()
    val cacheSize = pageState("")
    LaunchedEffect(Unit) {
        cacheSize.value = withContext(Dispatchers.IO, CacheSizeCalculator(2, null) as suspend CoroutineScope.() -> Any?) as String
    }
    ColumnPage(SocialPageContent(nav, AppFlags.authRepository, scope, cacheSize, 6))
}

/** "about": the app's name, version and documents. */
@Composable
fun AboutPage() {
    val nav = pageNav()
    val context = LocalContext.current
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
    ColumnPage(DiscoverScreens(nav, version))
}

/** "myCode": my QR card, its image built from my 知羽号. */
@Composable
fun MyQrCodePage() {
    val nav = pageNav()
    val scope = pageScope()
    val profile = AppFlags.authRepository.profileState.value
    val qr = pageState<Bitmap?>(null)
    LaunchedEffect(profile?.sid) { LoadBitmapCoroutine(profile?.sid, qr, null).invoke() }
    ColumnPage(QrSharePageContent(nav, 220f, profile, profile?.sid, qr, scope))
}

/** A message paragraph (AuthScreens.messageText): 14 sp, secondary colour, line spacing 20. */
@Composable
fun MessageText(text: String) {
    ChatComposables.Text(text, 14, color = ChatConfig.secondaryText(), lineSpacing = 20)
}
