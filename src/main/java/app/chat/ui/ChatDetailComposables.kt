package app.chat.ui

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp
import com.galnobex.chat.Conversation
import com.galnobex.chat.PlazaGroup

/** Pieces of the conversation and plaza lists. */
object ChatDetailComposables {
    @JvmStatic @Composable
    fun ConversationAvatar(conversation: Conversation, size: Float) = ListItemRenderers.conversationAvatar(conversation, size)

    /** A friend's avatar with the online dot while [online]. */
    @JvmStatic @Composable
    fun UserAvatar(url: String?, size: Float, online: Boolean?, name: String?, shape: Any? = null, modifier: Modifier = Modifier) =
        KitAvatar(url, size.dp, (name ?: "").hashCode().toLong(), name, shape, kitMod(modifier), online)

    /** A list section's title with its [count]. */
    @JvmStatic
    fun SectionTitle(count: Int, changed: Int, title: String, composer: Composer) = kitRun(composer) {
        KitText(if (count > 0) "$title ($count)" else title, 13, Modifier.padding(start = kitDp(16), top = kitDp(12), bottom = kitDp(6)),
            color = Theme.secondaryText)
    }

    /**
     * A plaza group: avatar, name, topic and member count, the intro and the 加入 / 进入 button ([onJoin]),
     * busy while [joining] (the flag the join job sets and clears); tapping the card runs [onExpand].
     */
    @JvmStatic @Composable
    fun PlazaGroupItem(group: PlazaGroup, joining: Boolean, onExpand: (() -> Any?)?, onJoin: (() -> Any?)?) {
        Column(Modifier.fillMaxWidth().kitClick(true, onExpand).padding(horizontal = kitDp(16), vertical = kitDp(12))) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                KitAvatar(group.avatar, kitDp(48), group.id, group.name, 12f, Modifier)
                Spacer(Modifier.width(kitDp(12)))
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(kitDp(2))) {
                    KitText(group.name ?: "", 16, fontWeight = s1.k.Q, maxLines = 1)
                    val topic = group.topic
                    KitText((if (topic.isNullOrEmpty()) "" else "#$topic · ") + "${group.memberCount} 人", 12, color = Theme.secondaryText, maxLines = 1)
                }
            }
            val intro = group.intro
            if (!intro.isNullOrEmpty()) {
                KitText(intro, 13, Modifier.padding(top = kitDp(8)), color = Theme.secondaryText, lineSpacing = 3)
            }
            Spacer(Modifier.padding(top = kitDp(8)))
            ChatComposables.PrimaryButton(if (group.joined) "进入群聊" else "加入", true, joining, Modifier, onJoin)
        }
    }
}
