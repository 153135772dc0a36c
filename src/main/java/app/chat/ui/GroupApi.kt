package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui2.ChatConfig
import com.galnobex.chat.Conversation
import com.galnobex.chat.UserProfile

/** Small user and chat rows of the group and contact lists. */
object GroupApi {
    /** A user row for a sheet: avatar, name and 知羽号; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun showProfileSheet(profile: UserProfile, onClick: (() -> Any?)?) {
        KbRow(onClick) {
            KbAvatar(profile.avatar, profile.getDisplayName(), 44f)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                KbText(profile.getDisplayName(), 16f, maxLines = 1)
                if (!profile.sid.isNullOrEmpty()) KbText(profile.sid, 12f, ChatConfig.secondaryText())
            }
        }
    }

    @JvmStatic @Composable fun showProfileCard(profile: UserProfile, onClick: (() -> Any?)?) = BottleUtils.UserProfileCard(profile, null, onClick)

    /** A chat's avatar and name, the avatar [size] dp. */
    @JvmStatic
    @Composable
    fun showConversation(conversation: Conversation, size: Float) {
        KbRow(null) {
            KbAvatar(conversation.avatar, conversation.name, size)
            Spacer(Modifier.width(12.dp))
            KbText(conversation.name, 16f, maxLines = 1)
        }
    }

    /** [title] and [value] with the time [timeMs] under them. */
    @JvmStatic
    @Composable
    fun renderRow(title: String, value: String, timeMs: Long) {
        KbRow(null) {
            Column(Modifier.weight(1f)) {
                KbText(title, 15f, maxLines = 1)
                KbText(value, 13f, ChatConfig.secondaryText(), maxLines = 2)
            }
            KbText(kbTime(timeMs), 12f, ChatConfig.tertiaryText())
        }
    }
}
