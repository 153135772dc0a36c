/*
 * Draws one bottle card on the surface colour with 16dp rounded corners. A header row holds the
 * sender and two icon buttons, the bottle body comes from BottleUtils.bottleCardView, and a
 * right-aligned reply button sits at the end. Each tap calls its nullable callback, and a null
 * callback does nothing.
 */
package bottle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.chat.ui.BottleUtils
import app.chat.ui.KbAvatar
import app.chat.ui.KbButton
import app.chat.ui.KbSymbol
import app.chat.ui.KbText
import app.chat.ui.kc
import app.chat.ui2.ChatConfig
import com.galnobex.chat.Bottle

/** A picked bottle's card. */
object ChatUiHelper {
    /** The bottle with its sender; close ([onClose]), the sender ([onSender]), report ([onReport]) and reply ([onReply]). */
    @JvmStatic
    @Composable
    fun BottleCard(bottle: Bottle, onClose: (() -> Any?)?, onSender: (() -> Any?)?, onReport: (() -> Any?)?, onReply: (() -> Any?)?) {
        // The clip comes before the background, so the surface colour follows the rounded corners,
        // and the inner 16dp padding keeps the content off those corners.
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(kc(ChatConfig.surface())).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weighted sender area takes all width the two icon buttons leave, so a long
                // name pushes the icons no further than the row's end.
                Row(Modifier.weight(1f).clickable { onSender?.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                    // With no sender, the avatar gets null for both picture and name.
                    KbAvatar(bottle.sender?.avatar, bottle.sender?.getDisplayName(), 36f)
                    Spacer(Modifier.width(8.dp))
                    // With no sender, the name shows as empty text on a single line.
                    KbText(bottle.sender?.getDisplayName() ?: "", 15f, maxLines = 1)
                }
                // The padding comes after clickable, so the 6dp around the ellipsis is part of the
                // report tap area.
                Box(Modifier.clickable { onReport?.invoke() }.padding(6.dp)) { KbSymbol("ellipsis", 16f, ChatConfig.secondaryIcon()) }
                // The close button works the same way as the report button but calls onClose.
                Box(Modifier.clickable { onClose?.invoke() }.padding(6.dp)) { KbSymbol("xmark", 16f, ChatConfig.secondaryIcon()) }
            }
            Spacer(Modifier.height(12.dp))
            BottleUtils.bottleCardView(bottle)
            Spacer(Modifier.height(12.dp))
            // End arrangement across the full width pins the reply button to the right edge.
            Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                // Tapping calls onReply when it is set.
                KbButton("回复", true, false, Modifier) { onReply?.invoke() }
            }
        }
    }
}
