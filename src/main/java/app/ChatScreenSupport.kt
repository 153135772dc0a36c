package app

import androidx.compose.runtime.staticCompositionLocalOf
import app.chat.ui2.AppFlags
import com.galnobex.chat.Conversation
import com.galnobex.chat.MessageSender
import com.galnobex.chat.UserProfile

// What the chat screens of ChatUiUtils read from the app: the navigator, the stores and the theme.

/** Opens a route of the app (the screens hand it the route of a conversation or profile). */
fun interface Navigator {
    fun navigate(route: String)
}

/** The navigator of the screen being composed; the page host (shell's NavPage) provides it. */
@JvmField
val LocalNavigator = staticCompositionLocalOf<Navigator> { error("no Navigator provided") }

/** The app's stores as the chat screens read them (over AppFlags' instances). */
object Repositories {
    @JvmField val conversations = Conversations()
    @JvmField val users = Users()
    @JvmField val contacts = Contacts()

    class Conversations {
        fun getConversation(id: Long): Conversation? = AppFlags.chatViewModel.conversations.firstOrNull { it.id == id }

        fun allConversations(): List<ConversationEntry> = AppFlags.chatViewModel.conversations.map(::ConversationEntry)
    }

    /** A conversation with its members typed. */
    class ConversationEntry(val conversation: Conversation) {
        val isGroup: Boolean get() = conversation.isGroup()
        val name: String get() = conversation.name ?: ""

        val members: List<Member> get() = conversation.members.orEmpty().filterIsInstance<MessageSender>().map(::Member)
    }

    class Member(val sender: MessageSender) {
        val name: String get() = sender.nickname ?: ""
    }

    class Users {
        fun currentUser(): UserProfile? = AppFlags.authRepository.getProfile()
    }

    class Contacts {
        /** The friends as contacts: display name, nickname and 知羽号 (account). */
        fun contacts(): List<Contact> = AppFlags.friendsStore.getFriends().map(::Contact)
    }

    class Contact(val profile: UserProfile) {
        val displayName: String get() = profile.getDisplayName()
        val nickname: String get() = profile.nickname ?: ""
        val account: String get() = profile.sid ?: ""
    }
}

/** Whether the dark palette is on (DarkModeState, which follows the system unless the user asks for light). */
object ThemeMode {
    @JvmStatic
    fun isDark(): Boolean = app.chat.ui2.DarkModeState.isEnabled()
}

/** The callbacks ConversationScreen builds; its page (ChatPage) opens images and messages with its own. */
class ConversationActions(
    @JvmField val onMembersLoaded: (List<UserProfile>) -> Unit,
    @JvmField val onNavigate: (String) -> Unit,
)
