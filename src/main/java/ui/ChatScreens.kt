package ui

import app.chat.ui.Theme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.chat.ui.ChatComposables
import app.chat.ui.KitSymbol
import app.chat.ui.KitText
import app.chat.ui.kitCard
import app.chat.ui.kitDp
import com.galnobex.chat.API

/** Content shown in the app's sheets, and its icon renderer. */
object ChatScreens {
    @JvmStatic @Composable
    fun SymbolIcon(name: String?, size: Float, color: Long, modifier: Modifier = Modifier) =
        app.chat.ui.SymbolIcons.icon(name, size, color, modifier)

    /**
     * A login request from another device: the device's name, model, system and address, with 拒绝 / 允许
     * (LoginAction kinds 1 and 0, which answer the server). The busy state is the answer being sent
     * (true allowing, false refusing); a failure's message shows under the buttons.
     */
    @JvmStatic @Composable
    fun LoginRequestCard(request: API.LoginRequest) {
        val scope = rememberCoroutineScope()
        val busy = remember { u0.d_2.L(null, u0.O_2.S) }
        val error = remember { u0.d_2.L(null, u0.O_2.S) }
        val jobScope = remember(scope) { W4.c_2(scope.coroutineContext) }
        Column(
            Modifier.padding(kitDp(16)).fillMaxWidth().kitCard(14f).padding(kitDp(16)),
            verticalArrangement = Arrangement.spacedBy(kitDp(4)),
        ) {
            KitSymbol("devices", kitDp(28), Theme.accent)
            KitText(request.deviceName?.takeIf { it.isNotEmpty() } ?: request.deviceModel ?: "", 16, fontWeight = s1.k.R, maxLines = 1)
            val detail = listOfNotNull(request.deviceModel, request.os, request.ip).filter { it.isNotEmpty() }.joinToString(" · ")
            if (detail.isNotEmpty()) KitText(detail, 13, color = Theme.secondaryText, maxLines = 2)
            Row(Modifier.fillMaxWidth().padding(top = kitDp(8)), horizontalArrangement = Arrangement.SpaceEvenly) {
                val sending = busy.value
                ChatComposables.HeaderButton("拒绝", sending == null, sending == false, Theme.danger) {
                    app.chat.ui2.LoginAction(jobScope, busy, error, request, 1).a()
                }
                ChatComposables.HeaderButton("允许", sending == null, sending == true, 0L) {
                    app.chat.ui2.LoginAction(jobScope, busy, error, request, 0).a()
                }
            }
            (error.value as? String)?.takeIf { it.isNotEmpty() }?.let { KitText(it, 13, color = Theme.danger, maxLines = 3) }
        }
    }

    /** A panel's model shown as its text. */
    @JvmStatic @Composable
    fun PanelContent(model: Any?) {
        KitText(model?.toString() ?: "", 14, Modifier.padding(kitDp(16)), color = Theme.secondaryText)
    }
}
