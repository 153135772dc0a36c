package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.KbAvatar
import app.chat.ui.KbRow
import app.chat.ui.KbSlot
import app.chat.ui.KbText
import app.chat.ui.orEmpty
import app.chat.ui2.ChatConfig
import com.galnobex.chat.FriendRequestItem
import com.galnobex.chat.UserProfile

/** Avatars and rows of the group screens. */
object GroupApi {
    /** A user's avatar of [size] dp ([name]'s first letter while there is no picture). */
    @JvmStatic
    @Composable
    fun valueRow(avatar: String?, size: Float, userId: Long, name: String?, shape: Any? = null, modifier: Modifier? = null) {
        Box(modifier.orEmpty()) { KbAvatar(avatar, name, size) }
    }

    /** A group's picture: its own avatar, or the first of its [members]; [size] dp. */
    @JvmStatic
    @Composable
    fun textList(avatar: String?, members: List<*>, size: Float, shape: Any?, modifier: Modifier?) {
        val first = members.filterIsInstance<UserProfile>().firstOrNull()
        Box(modifier.orEmpty()) { KbAvatar(avatar ?: first?.avatar, first?.getDisplayName(), size) }
    }

    /** A received friend request: who, what they wrote, and the [action] slot at the end; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun friendRequestRow(item: FriendRequestItem, unread: Boolean, onClick: (() -> Any?)?, action: Any? = null) {
        KbRow(onClick) {
            KbAvatar(item.user?.avatar, item.user?.getDisplayName(), 44f)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                KbText(item.user?.getDisplayName() ?: "", 16f, maxLines = 1)
                if (!item.message.isNullOrEmpty()) KbText(item.message, 13f, if (unread) ChatConfig.primaryText() else ChatConfig.secondaryText(), maxLines = 1)
            }
            Row { KbSlot(action) }
        }
    }
}
