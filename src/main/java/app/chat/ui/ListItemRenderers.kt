/*
 * Draws rows for the nearby and group lists. conversationAvatar passes size / 4 as the avatar's
 * shape for groups (a 48 dp avatar gives 12) and null for everyone else. profileRow lays out one
 * user as a tappable row.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galnobex.chat.Conversation
import com.galnobex.chat.UserProfile

/** Rows of the nearby and group lists. */
object ListItemRenderers {
    /** A conversation's avatar [size] dp: rounded for groups, round for people. */
    @JvmStatic @Composable
    fun conversationAvatar(conversation: Conversation, size: Float) =
        KitAvatar(conversation.avatar, size.dp, conversation.id, conversation.name, if (conversation.isGroup()) size / 4f else null, Modifier)

    /** A user's row: avatar, name and signature; tapping runs [onClick]. */
    @JvmStatic @Composable
    fun profileRow(user: UserProfile, onClick: (() -> Any?)?) {
        // kitClick comes before padding in the chain, so the tap area takes in the padded edges of
        // the full-width row and not only its content.
        Row(
            Modifier.fillMaxWidth().kitClick(true, onClick).padding(horizontal = kitDp(16), vertical = kitDp(10)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The display name serves both as the avatar's name and as the row's title, and
            // user.online is passed on to the avatar.
            KitAvatar(user.avatar, kitDp(44), user.id, user.getDisplayName(), null, Modifier, user.online)
            Spacer(Modifier.width(kitDp(12)))
            // weight(1f) gives the text column the width left after the 44 dp avatar and the 12 dp
            // gap, so maxLines = 1 cuts long names instead of widening the row.
            Column(Modifier.weight(1f)) {
                KitText(user.getDisplayName(), 16, fontWeight = s1.k.Q, maxLines = 1)
                val signature = user.signature
                // Both null and empty signatures skip this line, so such a user's row has only the
                // name.
                if (!signature.isNullOrEmpty()) KitText(signature, 13, color = Theme.secondaryText, maxLines = 1)
            }
        }
    }
}
