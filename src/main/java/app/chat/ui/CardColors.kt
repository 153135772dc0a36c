package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.galnobex.chat.ChatMessage

/** Plaques drawn on message cards. */
object CardColors {
    /** The "群发" plaque of a message sent by the broadcast helper; tapping runs [onClick]. */
    @JvmStatic @Composable
    fun broadcastLabelPlaque(message: ChatMessage, onClick: (() -> Any?)?) {
        KitText(
            "群发", 11,
            Modifier.clip(RoundedCornerShape(kitDp(6))).background(kitColor(N0.w_2.b(0.12f, Theme.accent)))
                .kitClick(true, onClick).padding(horizontal = kitDp(6), vertical = kitDp(2)),
            color = Theme.accent, maxLines = 1,
        )
    }
}
