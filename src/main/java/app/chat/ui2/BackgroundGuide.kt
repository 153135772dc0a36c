/*
 * Draws the background-permission checklist. Each composition reads the foreground flag and an
 * override counter, then works out each row's check mark from BackgroundPermissions' checks and a
 * stored battery override. A row's tap runs its action, and both the title bar's skip and the
 * bottom button call onDone.
 */
package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.ui.KbButton
import app.chat.ui.KbRow
import app.chat.ui.KbSymbol
import app.chat.ui.KbText
import app.chat.ui.KbTitleBar
import app.chat.ui.kc

/**
 * The background-permission guide shown before the main screen while AppPreferences.getFlag()
 * holds: each row opens the system page for one permission (ContextActions 7 to 10, the calls
 * channel). The marks are read again when the app comes back to the foreground; [onDone] skips.
 */
@Composable
fun BackgroundGuide(onDone: () -> Any?) {
    val context = LocalContext.current
    // The counter starts at 0 and is handed to the battery confirm row's action. Reading it below
    // ties this composable to its changes.
    val override = remember { u0.Y_2.of(mutableIntStateOf(0)) }
    // Read so the marks are checked again on return from the settings and after the override.
    AppState.isReady()
    override.intValue
    val prefs = AppContext.getPreferences()
    // Battery counts as done when the system reports the app exempt from optimizations, or when
    // the stored override key is true. A missing key reads as false.
    val battery = BackgroundPermissions.isIgnoringBatteryOptimizations(context) || prefs.getBoolean("sy.batteryOverride.v1", false)
    Column(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor())).systemBarsPadding()) {
        KbTitleBar("后台保持在线", null, "跳过", true) { onDone() }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            KbText("为了在后台及时收到消息和来电，请完成以下设置", 14f, ChatConfig.secondaryText(), modifier = Modifier.padding(16.dp))
            GuideRow("电池优化设为无限制", battery, ContextActions(context, 9))
            // The manual confirm row appears only while battery is not done, and it never shows a
            // check mark.
            if (!battery) GuideRow("我确认已设置", false, BatteryOverrideAction(0, override))
            GuideRow("允许自启动", BackgroundPermissions.isAutoStartAllowed(context), ContextActions(context, 10))
            // No check is run for this permission, so this row's mark is never shown.
            GuideRow("允许后台弹出界面和悬浮窗", false, ContextActions(context, 7))
            GuideRow("允许锁屏来电全屏显示", BackgroundPermissions.canUseFullScreenIntent(context), ContextActions(context, 8))
            GuideRow("来电通知", BackgroundPermissions.isChannelEnabled(context, "calls")) {
                BackgroundPermissions.openChannelSettings(context, "calls")
            }
            KbText(BackgroundPermissions.getOemTip(), 13f, ChatConfig.secondaryText(), modifier = Modifier.padding(16.dp))
        }
        // Gets true only when BackgroundPermissions no longer needs the prompt, which is the same
        // test AppPreferences.getFlag uses.
        KbButton("完成", !BackgroundPermissions.needsPermissionPrompt(), false, Modifier.padding(16.dp)) { onDone() }
    }
}

@Composable
private fun GuideRow(title: String, done: Boolean, onClick: () -> Any?) {
    KbRow(onClick) {
        KbText(title, 16f, modifier = Modifier.weight(1f))
        // The check mark appears only for done rows, while the chevron is drawn on every row.
        if (done) KbSymbol("checkmark.circle.fill", 16f, ChatConfig.greenColor)
        Spacer(Modifier.width(6.dp))
        KbSymbol("chevron.right", 12f, ChatConfig.tertiaryText())
    }
    // A 1 dp gap separates consecutive rows.
    Spacer(Modifier.height(1.dp))
}
