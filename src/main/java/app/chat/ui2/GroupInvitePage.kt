/*
 * Shows a group invite reached by its code. open pushes the page under the route key groupInvite,
 * and Content loads a GroupInvitePreview into a state. It then draws the group name in the top
 * bar, the intro, an answer field when one applies, and the join button. The button hands the
 * preview, the code, the typed answer and the busy and pending states to AccountActions. While
 * pending is true, a waiting notice replaces both the field and the button.
 */
package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galnobex.chat.GroupInvitePreview

/** A group invite (its link or QR code): the group's name and intro, an answer when it asks for approval, and the join button. */
object GroupInvitePage {
    /** Opens the invite with [code] on [nav]. */
    @JvmStatic
    fun open(nav: Any, code: String) = (nav as NavStack).push("groupInvite") { Content(code) }

    @Composable
    fun Content(code: String) {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        // The preview stays null until it has loaded; meanwhile only the top bar, with an empty
        // title, and any error text are drawn.
        val preview = remember { mutableStateOf<GroupInvitePreview?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val busy = rememberU(false)
        val answer = rememberU("")
        val pending = rememberU(false)
        // Keyed on code: a new code starts a fresh load, while recomposing with the same code does
        // not.
        LaunchedEffect(code) { GroupInviteLoader(code, preview, error).run() }
        SocialPage {
            SocialTopBar(preview.value?.name ?: "", nav)
            val group = preview.value
            // Nothing here makes the error and the group exclusive, so both can show at once.
            error.value?.let { BasicText(it, Modifier.padding(24.dp), style = TextStyle(fontSize = 15.sp, color = Color.Gray)) }
            if (group != null) {
                BasicText(group.intro ?: "", Modifier.padding(horizontal = 24.dp, vertical = 12.dp), style = TextStyle(fontSize = 15.sp))
                // Pending hides the whole join block, so no second request can be made from this
                // page.
                if (pending.value) {
                    BasicText("已提交入群申请，等待群主或管理员审核", Modifier.padding(24.dp), style = TextStyle(fontSize = 14.sp, color = Color.Gray))
                } else {
                    // The answer field appears only for groups that need approval and that the
                    // user has not joined; any other group shows only the button.
                    if (group.joinApproval && !group.joined) {
                        BasicTextField(answer.value, { answer.value = it },
                            Modifier.padding(horizontal = 24.dp).fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(12.dp),
                            textStyle = TextStyle(fontSize = 15.sp))
                        Spacer(Modifier.height(12.dp))
                    }
                    // Built anew on each recomposition, so the handler always holds the current
                    // preview and states.
                    val join = AccountActions(group, scope, AppFlags.chatViewModel, nav, busy, code, answer, pending)
                    // The button is disabled only while busy is exactly true, which ignores taps
                    // during a running join.
                    Box(
                        Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(48.dp)
                            .background(Color(ChatConfig.getTealAccent().toULong()), RoundedCornerShape(14.dp))
                            .clickable(enabled = busy.value != true) { join.invoke() },
                        contentAlignment = Alignment.Center,
                    ) { BasicText("申请加入", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
                }
            }
        }
    }
}
