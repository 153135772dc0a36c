package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.KitAvatar
import app.chat.ui.KitText
import app.chat.ui.kitClick
import app.chat.ui.kitDp
import app.chat.ui.kitMod
import com.galnobex.chat.UserProfile

/** Avatars and the user row of the friend and group lists. */
object AvatarViews {
    /** A group's avatar: its image, or the group mark on a colour picked by [id]. */
    @JvmStatic @Composable
    fun GroupAvatar(url: String?, id: Long, size: Float, shape: Any?, modifier: Modifier?) =
        KitAvatar(url, size.dp, id, "群", shape ?: 10f, kitMod(modifier))

    @JvmStatic @Composable
    fun UserAvatar(url: String?, size: Float, id: Long, name: String?, shape: Any? = null, modifier: Modifier = Modifier) =
        KitAvatar(url, size.dp, id, name, shape, kitMod(modifier))

    /** A user's row: avatar and name; tapping runs [onClick]. */
    @JvmStatic @Composable
    fun UserRow(user: UserProfile, onClick: (() -> Any?)?) {
        Row(
            Modifier.fillMaxWidth().kitClick(true, onClick).padding(horizontal = kitDp(16), vertical = kitDp(10)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            KitAvatar(user.avatar, kitDp(40), user.id, user.getDisplayName(), null, Modifier, user.online)
            Spacer(Modifier.width(kitDp(12)))
            KitText(user.getDisplayName(), 16, maxLines = 1)
        }
    }
}
