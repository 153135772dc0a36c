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

/** A picked bottle opened on its page (t4.C_2.t): the bottle, then reply, report and close. */
@Composable
fun BottleCard(bottle: Bottle, onDismiss: () -> Any?, onOpen: () -> Any?, onReport: () -> Any?, onReply: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        BottleRow(bottle, onOpen, onReport)
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceEvenly) {
            KbText("回复", 15f, ChatConfig.accent(), modifier = Modifier.clickable { onReply() })
            KbText("举报", 15f, ChatConfig.danger(), modifier = Modifier.clickable { onReport() })
            KbText("关闭", 15f, ChatConfig.secondaryText(), modifier = Modifier.clickable { onDismiss() })
        }
    }
}

/** A composable that runs [block] once while it stays in the composition (t4.C_2.b). */
@Composable
fun RunEffect(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    androidx.compose.runtime.LaunchedEffect(Unit, block)
}
