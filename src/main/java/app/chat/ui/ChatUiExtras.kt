/*
 * Argument-free composables for the "me" and chat pages, grouped in one object with JvmStatic
 * members so Java can call them statically. Each one reads shared app state directly: the
 * signed-in profile from AppFlags.authRepository, and chats, friends and messages from KitBridge.
 * Nothing is passed in, so each recomposition re-reads that state. The exception is menuItems,
 * which draws a given GroupDetail and reports taps through its callback.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.ui2.AppFlags
import app.chat.ui2.ChatConfig
import com.galnobex.chat.GroupDetail
import com.galnobex.chat.UserProfile

/** Pieces of the "me" and chat pages that take no arguments: they read the signed-in user and the chats. */
object ChatUiExtras {
    /** My avatar, name and 知羽号. */
    @JvmStatic
    @Composable
    fun profileHeader() {
        // The profile may be null; then the name is blank and no 知羽号 line appears.
        val me = AppFlags.authRepository.getProfile()
        Row(Modifier.fillMaxWidth().background(kc(ChatConfig.surface())).padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
            KbAvatar(me?.avatar, me?.nickname, 64f)
            Spacer(Modifier.width(16.dp))
            Column {
                KbText(me?.nickname ?: "", 20f, weight = FontWeight.SemiBold, maxLines = 1)
                // The 知羽号 line is shown only when sid is present and non-empty.
                if (!me?.sid.isNullOrEmpty()) KbText("知羽号：" + me?.sid, 13f, ChatConfig.secondaryText())
            }
        }
    }

    /** The latest message of my newest chat, with its time. */
    @JvmStatic
    @Composable
    fun timelineItem() {
        // The chat with the latest parsed lastAt wins, and the first one wins a tie. With no chats
        // nothing is drawn.
        val last = KitBridge.chat().conversations.maxByOrNull { kbParseTime(it.lastAt) } ?: return
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            KbText(kbTime(kbParseTime(last.lastAt)), 12f, ChatConfig.tertiaryText())
            // A chat without a last message shows "name: " with an empty preview.
            KbText(last.name + ": " + (last.lastMessage?.getPreviewText() ?: ""), 14f, maxLines = 2)
        }
    }

    /** The hint under the chat input. */
    @JvmStatic @Composable fun inputHint() = KbText("按住说话，松开发送", 12f, ChatConfig.tertiaryText(), modifier = Modifier.padding(8.dp))

    /** The actions of a page header: search and add. */
    @JvmStatic
    @Composable
    fun headerActions() {
        // The two header icons are spaced 12 dp apart.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            KbSymbol("magnifyingglass", 18f, ChatConfig.primaryText())
            KbSymbol("plus.circle", 18f, ChatConfig.primaryText())
        }
    }

    /** My friends' avatars, five to a row. */
    @JvmStatic
    @Composable
    fun avatarGrid() = MemberTiles(KitBridge.friends(), null, null)

    /** The files sent and received in my chats, newest first. */
    @JvmStatic
    @Composable
    fun fileList() {
        val vm = KitBridge.chat()
        // The list is rebuilt on every recomposition from all chats' messages. Seq values from
        // different chats are compared directly for the order.
        val files = vm.conversations.flatMap { KitBridge.messages(vm, it.id) }.filter { it.kind == "file" }.sortedByDescending { it.seq }
        Column(Modifier.fillMaxWidth()) {
            // With no files only the placeholder shows, because forEach then draws nothing.
            if (files.isEmpty()) KbEmpty("暂无文件")
            files.forEach { f ->
                KbRow(null) {
                    KbSymbol("doc.fill", 24f, ChatConfig.accent())
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        KbText(f.fileName ?: "", 15f, maxLines = 1)
                        // A missing size reads "0 B" through formatFileSize.
                        KbText(formatFileSize(f.fileSize), 12f, ChatConfig.tertiaryText())
                    }
                }
            }
        }
    }

    /** A group's members as rows; a tap hands the member's id to [onMember]. */
    @JvmStatic
    @Composable
    fun menuItems(detail: GroupDetail, onMember: ((Long) -> Any?)?) {
        Column(Modifier.fillMaxWidth()) {
            // A null member list draws no rows, and entries that are not UserProfile are skipped.
            detail.allMembers.orEmpty().filterIsInstance<UserProfile>().forEach { m ->
                KbRow({ onMember?.invoke(m.id) }) {
                    KbAvatar(m.avatar, m.getDisplayName(), 36f)
                    Spacer(Modifier.width(12.dp))
                    KbText(m.getDisplayName(), 15f, maxLines = 1)
                    // The owner, matched by id, gets a small accent dot after the name.
                    if (m.id == detail.ownerId) {
                        Spacer(Modifier.width(6.dp))
                        Box(Modifier.size(6.dp).clip(CircleShape).background(kc(ChatConfig.accent())))
                    }
                }
            }
            // Adds 8 dp of space after the last member.
            Spacer(Modifier.height(8.dp))
        }
    }
}
