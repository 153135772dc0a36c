package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.chat.ui.ChatUiUtils
import app.chat.ui.registerChatRoute
import app.chat.ui.registerProfileRoute
import app.chat.ui2.NavStack
import app.chat.ui2.AppFlags
import com.galnobex.chat.Conversation
import com.galnobex.chat.MessageSender
import com.galnobex.chat.UserProfile

// What the chat screens of ChatUiUtils read from the app: the navigator, the stores and the theme.

/** Opens a route of the app (the screens hand it the route of a conversation or profile). */
fun interface Navigator {
    fun navigate(route: String)
}

/**
 * The navigator of the screen being composed: it opens the routes on the NavStack that hosts the page
 * (NavLocals): "back" closes the page, "chat/<id>" opens the chat, "chat/<id>?seq=<seq>" the conversation
 * at that message, "profile/<id>" the user's profile.
 */
object LocalNavigator {
    val current: Navigator
        @Composable get() {
            val nav = u0.w_2.unwrap<Any?>(app.chat.ui2.NavLocals.LocalNavStack).current as? NavStack
            return remember(nav) { StackNavigator(nav) }
        }
}

/** A [Navigator] over a page's NavStack. */
class StackNavigator(private val nav: NavStack?) : Navigator {
    override fun navigate(route: String) {
        val nav = nav ?: return
        when {
            route == "back" -> nav.closeTop()
            route.startsWith("chat/") -> {
                val id = route.removePrefix("chat/").substringBefore('?').toLong()
                val seq = route.substringAfter("?seq=", "").toLongOrNull()
                if (seq == null) registerChatRoute(nav, id)
                else nav.push("chat-$id-$seq") { ChatUiUtils.ConversationScreen(id, seq) }
            }
            route.startsWith("profile/") -> registerProfileRoute(nav, route.removePrefix("profile/").toLong())
        }
    }
}

/** The app's stores as the chat screens read them (over AppFlags' instances). */
object Repositories {
    @JvmField val conversations = Conversations()
    @JvmField val users = Users()
    @JvmField val contacts = Contacts()

    class Conversations {
        fun getConversation(id: Long): Conversation? = AppFlags.networkClient.conversations.firstOrNull { it.id == id }

        fun allConversations(): List<ConversationEntry> = AppFlags.networkClient.conversations.map(::ConversationEntry)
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
        fun currentUser(): UserProfile? = AppFlags.dataStore.getProfile()
    }

    class Contacts {
        /** The friends as contacts: display name, nickname and 知羽号 (account). */
        fun contacts(): List<Contact> = AppFlags.imageLoader.getFriends().map(::Contact)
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

/** The conversation screen's callbacks: the loaded members, and opening a route. */
class ConversationActions(
    @JvmField val onMembersLoaded: (List<UserProfile>) -> Unit,
    @JvmField val onNavigate: (String) -> Unit,
)
