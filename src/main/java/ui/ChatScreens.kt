package ui

import app.chat.ui.Theme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

    /** A login request from another device: the device's name, model, system and address. */
    @JvmStatic @Composable
    fun LoginRequestCard(request: API.LoginRequest) {
        Column(
            Modifier.padding(kitDp(16)).fillMaxWidth().kitCard(14f).padding(kitDp(16)),
            verticalArrangement = Arrangement.spacedBy(kitDp(4)),
        ) {
            KitSymbol("devices", kitDp(28), Theme.accent)
            KitText(request.deviceName?.takeIf { it.isNotEmpty() } ?: request.deviceModel ?: "", 16, fontWeight = s1.k.R, maxLines = 1)
            val detail = listOfNotNull(request.deviceModel, request.os, request.ip).filter { it.isNotEmpty() }.joinToString(" · ")
            if (detail.isNotEmpty()) KitText(detail, 13, color = Theme.secondaryText, maxLines = 2)
        }
    }

    /** A panel's model shown as its text. */
    @JvmStatic @Composable
    fun PanelContent(model: Any?) {
        KitText(model?.toString() ?: "", 14, Modifier.padding(kitDp(16)), color = Theme.secondaryText)
    }
}
