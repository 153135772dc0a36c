@file:JvmName("BottleRowKt")

package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.ui.KbAvatar
import app.chat.ui.KbSymbol
import app.chat.ui.KbText
import app.chat.ui.messagePreviewText
import com.galnobex.chat.Bottle

/** A picked bottle in the bottle list (t4.C_2.u): its sender and what it holds; a tap opens it, the ellipsis its menu. */
@Composable
fun BottleRow(bottle: Bottle, onOpen: () -> Any?, onMenu: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onOpen() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val sender = bottle.sender
        KbAvatar(sender?.avatar, sender?.displayName, 40f)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            KbText(sender?.displayName ?: "", 15f, weight = FontWeight.Medium, maxLines = 1)
            KbText(messagePreviewText(bottle.kind ?: "text", bottle.body, null, null, null), 13f, ChatConfig.secondaryText(), maxLines = 2)
        }
        KbSymbol("ellipsis", 17f, ChatConfig.tertiaryText(), Modifier.clickable { onMenu() })
    }
}
