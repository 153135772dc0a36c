package q0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.chat.ui.KbAvatar
import app.chat.ui.KbSymbol
import app.chat.ui.KbText
import app.chat.ui.kc
import app.chat.ui.orEmpty
import app.chat.ui2.ChatConfig
import com.galnobex.chat.Conversation

/** App helpers that R8 merged into q0.g_2: avatars, badges and list notices. */
object g_2 {
    /** A user's avatar, [size] dp: the picture, or the name's first letter on the accent. */
    @JvmStatic
    @Composable
    fun b(avatar: String?, size: Float, id: Long, name: String?, shape: Any? = null, modifier: Modifier? = null) {
        Box(modifier.orEmpty()) { KbAvatar(avatar, name, size) }
    }

    /** A conversation's avatar, [size] dp. */
    @JvmStatic @Composable fun f(conversation: Conversation, size: Float) = KbAvatar(conversation.avatar, conversation.name, size)

    /** The badge of a team account; [small] for list rows. */
    @JvmStatic
    @Composable
    fun w(small: Boolean = false, modifier: Modifier? = null) {
        Box(modifier.orEmpty().clip(RoundedCornerShape(4.dp)).background(kc(ChatConfig.accent())).padding(horizontal = if (small) 3.dp else 5.dp, vertical = 1.dp)) {
            KbText("团队", if (small) 9f else 11f, androidx.compose.ui.graphics.Color.White.value.toLong())
        }
    }

    /** The notice above the nearby list while I am hidden from it. */
    @JvmStatic
    @Composable
    fun G() {
        Row(Modifier.fillMaxWidth().background(kc(ChatConfig.fillBackground())).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically) {
            KbSymbol("eye.slash", 16f, ChatConfig.secondaryIcon())
            Spacer(Modifier.width(8.dp))
            KbText("你已关闭「附近的人」可见，别人看不到你", 13f, ChatConfig.secondaryText())
        }
    }

    /** A list's loading row. */
    @JvmStatic
    @Composable
    fun E() {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(20.dp), color = kc(ChatConfig.accent()), strokeWidth = 2.dp)
        }
    }
}
