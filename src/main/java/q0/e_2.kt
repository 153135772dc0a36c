package q0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.KbAvatar
import app.chat.ui.KbRow
import app.chat.ui.KbText
import app.chat.ui.MessageContent
import app.chat.ui.handleMessage
import app.chat.ui.kbRun
import app.chat.ui.registerProfileRoute
import app.chat.ui2.NavStack
import com.galnobex.chat.ChatMessage

/** App helpers that R8 merged into q0.e_2: message taps, profile routes, contact rows. */
object e_2 {
    /** A tapped message: a card opens its user's profile, other kinds run [fallback]. */
    @JvmStatic fun P(message: ChatMessage, nav: NavStack, fallback: Any?) = handleMessage(message, nav, fallback)

    /** Opens user [userId]'s profile. */
    @JvmStatic fun Q(nav: NavStack, userId: Long) = registerProfileRoute(nav, userId)

    /** A contact row: avatar and name; Java's shape is (changed, user id, onClick, avatar, name, composer). */
    @JvmStatic
    fun h(changed: Int, userId: Long, onClick: Function0<*>?, avatar: String?, name: String?, composer: Composer) = kbRun(composer, changed) {
        KbRow({ onClick?.invoke() }) {
            KbAvatar(avatar, name, 40f)
            Spacer(Modifier.width(12.dp))
            KbText(name ?: "", 16f, maxLines = 1)
        }
    }

    @JvmStatic @Composable fun j(message: ChatMessage) = MessageContent(message, false)
}
