package helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ui.KbText
import app.chat.ui.kc
import app.chat.ui2.ChatConfig

/** Page titles and chips. */
object ChatUiHelper {
    /** A page's title from string resource [titleRes], dimmed while not [enabled]; [model] is the page's scaffold state. */
    @JvmStatic
    @Composable
    fun content(model: Any?, enabled: Boolean = true, titleRes: Int = 0) {
        if (titleRes != 0) KbText(stringResource(titleRes), 17f, if (enabled) ChatConfig.primaryText() else ChatConfig.tertiaryText())
    }

    /** A chip: [label] over [subtitle]. */
    @JvmStatic
    @Composable
    fun renderChip(label: String, subtitle: String) {
        Column(Modifier.clip(RoundedCornerShape(10.dp)).background(kc(ChatConfig.fillBackground())).padding(horizontal = 10.dp, vertical = 6.dp)) {
            KbText(label, 13f)
            KbText(subtitle, 11f, ChatConfig.secondaryText())
        }
    }
}
