package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galnobex.chat.FriendRequestItem

/** The rows and headers of the friend request page (新的朋友). */
object FriendRequestComposables {
    /**
     * A request's row: the user's avatar and name, the request message, then [trailing] (buttons or
     * a status). Tapping opens the user ([onClick]); [settled] rows (sent or handled) are greyed.
     */
    @JvmStatic @Composable
    fun requestRow(item: FriendRequestItem, settled: Boolean = false, onClick: (() -> Any?)?, trailing: (@Composable () -> Any?)?) {
        val user = item.user
        Row(
            Modifier.fillMaxWidth().kitClick(true, onClick).padding(horizontal = kitDp(16), vertical = kitDp(12)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            KitAvatar(user?.avatar, kitDp(44), user?.id ?: 0L, user?.getDisplayName(), null, Modifier)
            Spacer(Modifier.width(kitDp(12)))
            Column(Modifier.weight(1f)) {
                KitText(user?.getDisplayName() ?: "", 16, fontWeight = s1.k.Q, maxLines = 1,
                    color = if (settled) Theme.secondaryText else Theme.primaryText)
                val message = item.message
                KitText(if (message.isNullOrEmpty()) "请求添加你为朋友" else message, 13, color = Theme.secondaryText, maxLines = 2)
            }
            Spacer(Modifier.width(kitDp(8)))
            KitSlot(trailing)
        }
    }

    /** A section's header: [title] and its [count]. */
    @JvmStatic
    fun sectionHeader(count: Int, changed: Int, title: String, composer: Composer) = kitRun(composer) {
        KitText("$title ($count)", 13, Modifier.padding(start = kitDp(16), top = kitDp(16), bottom = kitDp(6)), color = Theme.secondaryText)
    }
}
