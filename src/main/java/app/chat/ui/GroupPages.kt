/*
 * Provides the group screens. Most of them get the group through `rememberGroupDetail`, which
 * starts from `BroadcastComponents.groupDetails` and launches `loadGroupDetail` on the same state.
 * Most pages only build their state and hand it, with navigation and scope, to a content object
 * shown by `KbPage`. The QR page is laid out here: it loads the invite, derives a link from it,
 * encodes that link as a bitmap off the main thread and offers to copy it. `MemberTiles` and
 * `MentionPicker` are pieces used inside group screens.
 */
package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.ui2.AppHelper
import app.chat.ui2.ChatConfig
import app.chat.ui2.ChatPages
import app.chat.ui2.ContactMenuAction
import app.chat.ui2.DialogState
import app.chat.ui2.GroupInfoPageContent
import app.chat.ui2.GroupListPage
import app.chat.ui2.loadGroupInviteCoroutine
import com.galnobex.chat.ApiClient
import com.galnobex.chat.GroupDetail
import com.galnobex.chat.GroupInvite
import com.galnobex.chat.GroupJoinRequest
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

// The group pages: info, management, admins, owner transfer, join requests, invite QR, member removal.

/** A group's detail as a state: the cached copy first, then the server's. */
@Composable
internal fun rememberGroupDetail(groupId: Long): u0.U_2<GroupDetail?> {
    val vm = KitBridge.chat()
    // Keyed by `groupId`, so another group gets a fresh state seeded from its own cache entry. The
    // state is null when nothing is cached yet.
    val state = remember(groupId) { kbState(BroadcastComponents.groupDetails[groupId]) }
    // Runs once per `groupId`. A changed id cancels the running load and starts one for the new
    // group.
    LaunchedEffect(groupId) { BroadcastComponents.loadGroupDetail(groupId, vm, state) }
    return state
}

/** 聊天信息: the group info page; [showSend] adds the "send message" button (not when opened from the chat). */
@Composable
internal fun GroupInfoPage(groupId: Long, showSend: Boolean) {
    val nav = kbNav()
    val scope = kbScope()
    val vm = KitBridge.chat()
    val detail = rememberGroupDetail(groupId)
    // Not keyed by `groupId`, so this flag survives a change of group on the same page.
    val inviting = remember { kbState(false) }
    KbPage(GroupInfoPageContent(nav, detail, scope, groupId, vm, showSend, inviting, vm.findConversation(groupId)))
}

/** 群管理: mute-all, join approval, and the rows to requests, admins and owner transfer. */
@Composable
internal fun GroupManagePage(groupId: Long) {
    val detail = rememberGroupDetail(groupId)
    KbPage(screens.GroupPageContent(kbNav(), detail, kbScope(), groupId, KitBridge.chat(), 1))
}

/** 设置管理员: members with an admin tick; the pending state holds the member being changed. */
@Composable
internal fun GroupAdminsPage(groupId: Long) {
    val detail = rememberGroupDetail(groupId)
    // Unkeyed like `inviting` above. It starts as null, meaning no member is being changed.
    val pending = remember { kbState<Long?>(null) }
    KbPage(screens.GroupPageContent(kbNav(), detail, kbScope(), groupId, pending, 0))
}

/** 转让群主: every member but the owner; a pick asks for confirmation and transfers. */
@Composable
internal fun GroupTransferPage(groupId: Long) {
    val detail = rememberGroupDetail(groupId)
    // `ownerId` is read from the current detail, so it is null until a cached or loaded copy
    // exists.
    KbPage(GroupListPage(kbNav(), detail, detail.value?.ownerId, kbScope(), groupId, KitBridge.chat()))
}

/** 入群申请: the group's join requests, pull to reload; accept / reject per request. */
@Composable
internal fun GroupJoinRequestsPage(groupId: Long) {
    // The three states below are keyed by `groupId`, so another group starts with an empty list,
    // not loaded and with nothing processing.
    val loaded = remember(groupId) { kbState(false) }
    val requests = remember(groupId) { kbState<List<GroupJoinRequest>>(emptyList()) }
    val processing = remember(groupId) { kbState<Long?>(null) }
    // Loads once per `groupId` into `requests` and `loaded`.
    LaunchedEffect(groupId) { util.JoinRequestUtils.loadJoinRequests(groupId, requests, loaded) }
    KbPage(GroupListPage(kbNav(), groupId, loaded, requests, processing, kbScope()))
}

/** 移除成员: members ranked below me; a tap asks and then hands the member's id to [onRemove]. */
@Composable
internal fun GroupRemoveMembersPage(detail: GroupDetail, onRemove: Any) {
    KbPage(ChatPages(kbNav(), detail, onRemove, 6))
}

/** 群二维码: the group's invite QR and link; admins may reset it. */
@Composable
internal fun GroupInviteQrPage(groupId: Long) {
    val nav = kbNav()
    val scope = kbScope()
    val detail = rememberGroupDetail(groupId)
    // Keyed by `groupId` like `admin` and `qr`. A new group starts with no invite, no admin rights
    // and no bitmap.
    val invite = remember(groupId) { kbState<GroupInvite?>(null) }
    val admin = remember(groupId) { kbState(false) }
    val qr = remember(groupId) { kbState<Bitmap?>(null) }
    // Fills `invite` and `admin`. Until then the reset action is hidden and no link exists.
    LaunchedEffect(groupId) { loadGroupInviteCoroutine(groupId, invite, admin) }
    // Prefers the invite's `url` and falls back to its `code`. The link stays null while neither
    // is present.
    val link = invite.value?.url ?: invite.value?.code
    // Keyed on the link, so a new link (for example after a reset) re-encodes the QR, and a null
    // link clears the bitmap.
    LaunchedEffect(link) {
        // The encoding runs on `Dispatchers.Default`, not on the main thread.
        qr.value = if (link == null) null else withContext(Dispatchers.Default) { AppHelper.generateQrCode(link, 720) }
    }
    val clipboard = LocalClipboardManager.current
    Column(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor()))) {
        // The "重置" action is passed only for admins; everyone else gets a null label.
        KbTitleBar("群二维码", { nav.closeTop() }, if (admin.value) "重置" else null) {
            ContactMenuAction(scope, groupId, invite, 0).a()
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(kc(ChatConfig.surface())).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally) {
                val d = detail.value
                Row(verticalAlignment = Alignment.CenterVertically) {
                    KbAvatar(d?.avatar, d?.name, 48f)
                    Spacer(Modifier.width(12.dp))
                    KbText(d?.name ?: "", 17f, weight = FontWeight.SemiBold, maxLines = 1)
                }
                Spacer(Modifier.height(20.dp))
                // The white box keeps its size while `qr` is still null, so the layout does not
                // jump when the bitmap arrives.
                Box(Modifier.size(220.dp).background(Color.White), contentAlignment = Alignment.Center) {
                    val b = qr.value
                    // `FilterQuality.None` scales the bitmap to 220dp without smoothing, so the
                    // module edges stay hard.
                    if (b != null) Image(b.asImageBitmap(), null, Modifier.size(220.dp), filterQuality = FilterQuality.None)
                }
                Spacer(Modifier.height(16.dp))
                val expires = invite.value?.expiresAt
                // Without an expiry the card shows a scan hint; with one it shows the expiry text
                // as given.
                KbText(if (expires.isNullOrEmpty()) "扫一扫上面的二维码，加入群聊" else "该二维码 $expires 前有效", 13f, ChatConfig.secondaryText())
            }
            // The copy button appears only once a url or code is known.
            if (link != null) {
                Spacer(Modifier.height(16.dp))
                KbButton("复制邀请链接", true, false, Modifier) {
                    clipboard.setText(AnnotatedString(link))
                    DialogState.showToast("已复制邀请链接", 96f)
                }
            }
        }
    }
}

/** The member tiles of a group card: avatar and name, then the [actions] tiles ("plus" / "minus" icon names). */
@Composable
internal fun MemberTiles(members: List<*>, actions: List<*>?, onMember: ((Any?) -> Any?)?) {
    // Entries that are not `UserProfile` in `members`, and `actions` that are not `s4.h_2`, are
    // dropped. A null `actions` adds no tiles, and action tiles always come after every member.
    val tiles = members.filterIsInstance<UserProfile>().map { it as Any } + actions.orEmpty().filterIsInstance<s4.h_2>()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Rows of five. For example, 7 tiles give a row of 5 and a row of 2.
        tiles.chunked(5).forEach { row ->
            Row(Modifier.fillMaxWidth()) {
                row.forEach { tile ->
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        if (tile is UserProfile) {
                            // A tap hands the member's id, not the profile, to `onMember`.
                            Box(Modifier.clickable { onMember?.invoke(tile.id) }) { KbAvatar(tile.avatar, tile.getDisplayName(), 48f) }
                            Spacer(Modifier.height(4.dp))
                            KbText(tile.getDisplayName(), 11f, ChatConfig.secondaryText(), maxLines = 1)
                        } else {
                            val pair = tile as s4.h_2
                            Box(Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)).background(kc(ChatConfig.fillBackground()))
                                .clickable { @Suppress("UNCHECKED_CAST") (pair.O as? Function0<Any?>)?.invoke() },
                                contentAlignment = Alignment.Center) {
                                KbSymbol(pair.N.toString(), 20f, ChatConfig.secondaryText())
                            }
                        }
                    }
                }
                // Fills the short last row with empty weighted spacers. For 2 tiles that is 3
                // spacers, so those tiles keep the width of a full row.
                repeat(5 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/** The @ picker of a group chat: 所有人 (admins only, id null) and every member; a pick hands (id, name) on. */
@Composable
internal fun MentionPicker(members: List<*>, groupId: Long, isAdmin: Boolean, onPick: (Long?, String) -> Any?) {
    val nav = kbNav()
    // If there is no sender, `me` is null and the filter below keeps every member.
    val me = KitBridge.chat().sender?.id
    Column(Modifier.fillMaxWidth().background(kc(ChatConfig.surface()))) {
        KbTitleBar("选择提醒的人", { nav.closeTop() })
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // 所有人 is offered only when `isAdmin`, and it hands a null id to `onPick`.
            if (isAdmin) {
                // `onPick` runs before the picker closes.
                KbRow({ onPick(null, "所有人"); nav.closeTop() }) {
                    Box(Modifier.size(40.dp).clip(RoundedCornerShape(20.dp)).background(kc(ChatConfig.accent())), contentAlignment = Alignment.Center) {
                        KbSymbol("at", 18f, Color.White.value.toLong())
                    }
                    Spacer(Modifier.width(12.dp))
                    KbText("所有人", 16f)
                }
            }
            // Removes the current user from the list, and keeps only `UserProfile` entries.
            members.filterIsInstance<UserProfile>().filter { it.id != me }.forEach { m ->
                KbRow({ onPick(m.id, m.getDisplayName()); nav.closeTop() }) {
                    KbAvatar(m.avatar, m.getDisplayName(), 40f)
                    Spacer(Modifier.width(12.dp))
                    KbText(m.getDisplayName(), 16f, maxLines = 1)
                }
            }
        }
    }
}
