/*
 * Draws the card for a tapped plaza group, at most 320 dp wide, with its pieces centred and 8 dp
 * apart. The caller owns both callbacks and the enabled flag, and the card only lays out the
 * group's fields.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galnobex.chat.PlazaGroup

/** Pieces of the group plaza. */
object PlazaComponents {
    /**
     * A plaza group's dialog: avatar, name, members, topic and intro, with 取消 ([onDismiss]) and the
     * join button ([onConfirm]; 申请加入 when joining needs approval), the latter only while [enabled].
     */
    @JvmStatic @Composable
    fun PlazaGroupDialog(group: PlazaGroup, enabled: Boolean, onDismiss: (() -> Any?)?, onConfirm: (() -> Any?)?) {
        Column(
            Modifier.widthIn(max = kitDp(320)).kitCard(14f).padding(kitDp(20)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(kitDp(8)),
        ) {
            KitAvatar(group.avatar, kitDp(64), group.id, group.name, 16f, Modifier)
            KitText(group.name ?: "", 17, fontWeight = s1.k.R, maxLines = 1)
            // The topic is appended only when it is non-empty. For example, 12 members with topic
            // cats give 12 位成员 · #cats, while a null or empty topic gives 12 位成员.
            KitText("${group.memberCount} 位成员" + (group.topic?.takeIf { it.isNotEmpty() }?.let { " · #$it" } ?: ""), 12, color = Theme.secondaryText)
            val intro = group.intro
            // A null or empty intro is skipped, leaving no blank line before the buttons.
            if (!intro.isNullOrEmpty()) KitText(intro, 13, color = Theme.secondaryText, textAlign = y1.g_2(3), lineSpacing = 3)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                ChatComposables.HeaderButton("取消", true, false, Theme.secondaryText, onDismiss)
                // Since joinApproval is compared with true, a null value shows 加入. Only this
                // button follows enabled; 取消 always gets true.
                ChatComposables.HeaderButton(if (group.joinApproval == true) "申请加入" else "加入", enabled, false, 0L, onConfirm)
            }
        }
    }
}
