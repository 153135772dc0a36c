package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galnobex.chat.GroupDetail

/** Pieces of the group info page. */
object GroupComponents {
    /**
     * The group's public settings as switches: shown in the group plaza (isPublic) and joining needs
     * approval (joinApproval); each change hands the one changed field to [onStatusChange].
     */
    @JvmStatic @Composable
    fun renderGroupStatus(detail: GroupDetail, onStatusChange: ((Map<String, Any?>) -> Any?)?) {
        Column(Modifier.fillMaxWidth()) {
            SwitchLine("在群聊广场展示", detail.isPublic == true) { onStatusChange?.invoke(mapOf("isPublic" to it)) }
            ChatComposables.Divider(16f)
            SwitchLine("入群需要审批", detail.joinApproval == true) { onStatusChange?.invoke(mapOf("joinApproval" to it)) }
        }
    }

    @Composable
    internal fun SwitchLine(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().heightIn(min = kitDp(52)).padding(horizontal = kitDp(16)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            KitText(title, 16, Modifier.weight(1f), maxLines = 1)
            ChatComposables.ToggleSwitch(checked, onChange)
        }
    }
}
