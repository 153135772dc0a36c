package app.chat.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.ui.KbText
import app.chat.ui.kc
import app.chat.ui.orEmpty
import app.chat.ui2.ChatConfig

/** The app bar and the foot note of the main pages. */
object ChatUiHelper {
    /** The app's bar: its name, centred. */
    @JvmStatic
    @Composable
    fun toolbar() {
        Box(Modifier.fillMaxWidth().height(50.dp).background(kc(ChatConfig.barBackground())), contentAlignment = Alignment.Center) {
            KbText("知羽", 17f, weight = FontWeight.SemiBold)
        }
    }

    /** The foot note under a page's last card. */
    @JvmStatic
    @Composable
    fun footer() {
        Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
            KbText("知羽", 12f, ChatConfig.tertiaryText())
        }
    }

    /** An empty content area that takes [modifier]. */
    @JvmStatic @Composable fun Content(modifier: Modifier?) = Box(modifier.orEmpty())
}
