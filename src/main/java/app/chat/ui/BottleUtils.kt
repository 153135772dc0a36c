package app.chat.ui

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galnobex.chat.Conversation
import com.galnobex.chat.FriendsStore
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.chat.ui2.ChatApi
import app.chat.ui2.ChatConfig
import app.chat.ui2.DialogState
import app.chat.ui2.IconColor
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Named icons, drawn-icon colours, and the block / unblock action of the profile menus. */
object BottleUtils {
    @JvmStatic
    @Composable
    fun SymbolIcon(name: String, size: Float, color: Long, modifier: Modifier? = null) = KbSymbol(name, size, color, modifier)

    @JvmStatic
    @Composable
    fun icon(name: String, size: Float, color: Long, modifier: Modifier? = null) = KbSymbol(name, size, color, modifier)

    @JvmStatic
    @Composable
    fun bottleIcon(name: String, size: Float, color: Long, modifier: Modifier? = null) = KbSymbol(name, size, color, modifier)

    @JvmStatic
    @Composable
    fun iconByName(name: String, size: Float, color: Long, modifier: Modifier? = null) = KbSymbol(name, size, color, modifier)

    @JvmStatic
    @Composable
    fun namedIcon(name: String, size: Float, color: Long, modifier: Modifier? = null) = KbSymbol(name, size, color, modifier)

    /**
     * The colour of one layer of a drawn icon: none draws nothing, ink and solid take the icon's colour,
     * reverse the page colour behind it, white and activeWhite white.
     */
    @JvmStatic
    fun resolveColor(mode: IconColor?, darkMode: Boolean, ink: Long): N0.w_2? = when (mode) {
        null, IconColor.none -> null
        IconColor.ink, IconColor.solid -> N0.w_2(ink)
        IconColor.reverse -> N0.w_2(ChatConfig.hex(if (darkMode) 0xFF1C1C1EL else 0xFFFFFFFFL))
        IconColor.white, IconColor.activeWhite -> N0.w_2(ChatConfig.hex(0xFFFFFFFFL))
    }

    /** Blocks or unblocks [userId] (BlacklistToggleCoroutine): the profile in [state] takes the new flag. */
    @JvmStatic
    fun setBlocked(scope: CoroutineScope, userId: Long, state: MutableState<*>, blocked: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val job = app.chat.ui2.BlacklistToggleCoroutine(blocked, userId, state as MutableState<UserProfile?>, null)
        scope.launch { job.invoke(this) }
    }

    /** A switch row with an icon; [titleColor] 0 keeps the default text colour. */
    @JvmStatic
    @Composable
    fun SwitchListItem(title: String, icon: Any?, checked: Boolean, onChange: (Boolean) -> Any?, titleColor: Long = 0L, enabled: Boolean = true) =
        KbSwitchRow(title, checked, onChange, if (titleColor == 0L) ChatConfig.primaryText() else titleColor, enabled)

    @JvmStatic
    @Composable
    fun LabelText(text: String, size: Float, color: Long, modifier: Modifier? = null) = KbText(text, size, color, modifier = modifier.orEmpty())

    // ---- profile loaders: the (store, user id, state) jobs of the profile page ----

    /** The profile page's pull to refresh: friends, then the profile into [state]. */
    @JvmStatic
    suspend fun refreshFriends(store: FriendsStore, userId: Long, state: MutableState<*>) = refreshProfile(store, userId, state)

    /** After a report from the profile page: the profile again (a report may have blocked the user). */
    @JvmStatic
    suspend fun updateBottle(store: FriendsStore, userId: Long, state: MutableState<*>) = reloadProfile(userId, state)

    /** After a friend request from 添加朋友: the user's card in the search results [state] again, so 已申请 shows. */
    @JvmStatic
    suspend fun loadFriendStatus(store: FriendsStore, userId: Long, state: MutableState<*>) {
        val loaded = ChatApi.getUserProfile(userId)
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = (state.value as List<*>).map { if ((it as UserProfile).id == userId) loaded else it }
    }

    @JvmStatic
    suspend fun pollUpdates(store: FriendsStore, userId: Long, state: MutableState<*>) = refreshProfile(store, userId, state)

    /** 添加朋友's search: the typed id or phone goes to the user search (UserListLoader); [searched] turns true when it ends. */
    @JvmStatic
    fun setupChat(focus: L0.h_2?, scope: CoroutineScope, query: MutableState<*>, searching: MutableState<*>, results: MutableState<*>, searched: MutableState<*>) {
        val q = query.value?.toString()?.trim().orEmpty()
        if (q.isEmpty()) return
        focus?.clearFocus(false)
        @Suppress("UNCHECKED_CAST")
        (searching as MutableState<Any?>).value = true
        @Suppress("UNCHECKED_CAST")
        val job = app.chat.ui2.UserListLoader(
            q, results as MutableState<List<UserProfile>>, searching as MutableState<Boolean>, searched as MutableState<Boolean>, null,
        )
        scope.launch { job.invoke(this) }
    }

    // ---- profile pages ----

    /** 设置备注 for a friend; [onSave] stores the new remark. */
    @JvmStatic @Composable fun renderProfileCard(profile: UserProfile?, onSave: suspend (String) -> Unit) = RemarkEditorPage(profile, onSave)

    @JvmStatic @Composable fun UserProfileEditor(profile: UserProfile?, onSave: suspend (String) -> Unit) = RemarkEditorPage(profile, onSave)

    /** 申请添加朋友 with [greeting] filled in; [send] sends the request. */
    @JvmStatic @Composable fun FriendRequestSheet(target: UserProfile?, greeting: String, send: suspend (String) -> Unit) = FriendRequestPage(target, greeting, send)

    @JvmStatic @Composable fun FriendRequestForm(target: UserProfile?, greeting: String, send: suspend (String) -> Unit) = FriendRequestPage(target, greeting, send)

    /** 共同群聊: the groups [name] and I are both in ([groups]: the profile's group ids, shown as my conversations). */
    @JvmStatic
    @Composable
    fun groupChips(groups: List<*>, name: String) {
        val vm = KitBridge.chat()
        KbPage(app.chat.ui2.ChatPages(kbNav(), ArrayList(groups.mapNotNull { (it as? Long)?.let(vm::findConversation) ?: it as? Conversation }), name, 8))
    }

    /** A row of a group list: avatar, name and member count. */
    @JvmStatic
    @Composable
    fun conversationItem(conversation: Conversation, onOpen: (() -> Any?)?) {
        KbRow(onOpen) {
            KbAvatar(conversation.avatar, conversation.name, 44f)
            Spacer(Modifier.width(12.dp))
            KbText(conversation.name, 16f, maxLines = 1, modifier = Modifier.weight(1f, false))
            KbText(" (${conversation.memberCount})", 13f, ChatConfig.secondaryText())
        }
    }

    @JvmStatic @Composable fun ConversationRow(conversation: Conversation, onOpen: (() -> Any?)?) = conversationItem(conversation, onOpen)

    /** A user's card: avatar, name and 知羽号; the card opens [onOpen], the side action hands the user's id to [onAction]. */
    @JvmStatic
    @Composable
    fun UserProfileCard(profile: UserProfile?, onAction: ((Long) -> Any?)?, onOpen: (() -> Any?)?) {
        if (profile == null) return
        KbRow(onOpen) {
            KbAvatar(profile.avatar, profile.getDisplayName(), 48f)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                KbText(profile.getDisplayName(), 16f, maxLines = 1)
                if (!profile.sid.isNullOrEmpty()) KbText(profile.sid, 13f, ChatConfig.secondaryText())
            }
            if (onAction != null) {
                Box(Modifier.size(36.dp).clickable { onAction(profile.id) }, contentAlignment = Alignment.Center) {
                    KbSymbol("chevron.right", 14f, ChatConfig.tertiaryText())
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ProfileRow(profile: UserProfile, onAction: ((Any?, Any?) -> Any?)?) {
        KbRow({ onAction?.invoke(profile, profile.id) }) {
            KbAvatar(profile.avatar, profile.getDisplayName(), 40f)
            Spacer(Modifier.width(12.dp))
            KbText(profile.getDisplayName(), 16f, maxLines = 1)
        }
    }

    /** A profile's head: avatar, name, [subtitle]; the avatar hands (profile, avatar url) to [onAvatar]. */
    @JvmStatic
    @Composable
    fun ProfileHeader(profile: UserProfile?, subtitle: String?, onAvatar: ((Any?, Any?) -> Any?)?) {
        Row(Modifier.fillMaxWidth().background(kc(ChatConfig.surface())).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.clickable { onAvatar?.invoke(profile, profile?.avatar) }) { KbAvatar(profile?.avatar, profile?.getDisplayName(), 64f) }
            Spacer(Modifier.width(16.dp))
            Column {
                KbText(profile?.getDisplayName() ?: "", 20f, weight = FontWeight.SemiBold, maxLines = 1)
                if (!subtitle.isNullOrEmpty()) KbText(subtitle, 14f, ChatConfig.secondaryText())
            }
        }
    }

    /** The buttons under a profile: send a message ([onMessage] gets the user's id) and more ([onMore]). */
    @JvmStatic
    @Composable
    fun ProfileActions(profile: UserProfile?, onMessage: ((Long) -> Any?)?, onMore: (() -> Any?)?) {
        if (profile == null) return
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            KbButton("发消息", true, false, Modifier.weight(1f)) { onMessage?.invoke(profile.id) }
            if (onMore != null) KbButton("更多", true, false, Modifier.weight(1f), ChatConfig.secondaryText()) { onMore() }
        }
    }

    /** A row of a user list with [profile]'s avatar and name; [highlighted] marks the row, [showDetails] adds the signature. */
    @JvmStatic
    @Composable
    fun profileItem(profile: UserProfile, userId: Long, highlighted: Boolean, showDetails: Boolean, onOpen: (() -> Any?)?) {
        Row(Modifier.fillMaxWidth().background(kc(if (highlighted) ChatConfig.fillBackground() else ChatConfig.surface())).clickable { onOpen?.invoke() }
            .padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            KbAvatar(profile.avatar, profile.getDisplayName(), 44f)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                KbText(profile.getDisplayName() + if (profile.id == userId) " (我)" else "", 16f, maxLines = 1)
                if (showDetails && !profile.signature.isNullOrEmpty()) KbText(profile.signature, 13f, ChatConfig.secondaryText(), maxLines = 1)
            }
        }
    }

    /** A profile's avatar, large, as on the edit page. */
    @JvmStatic @Composable fun renderAvatar(avatar: String) = KbAvatar(avatar.ifEmpty { null }, null, 72f)

    /** A user's tags under [title]. */
    @JvmStatic
    @Composable
    fun TagList(tags: List<*>, title: String?) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            if (!title.isNullOrEmpty()) KbText(title, 13f, ChatConfig.secondaryText())
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                tags.forEach { t ->
                    Box(Modifier.clip(RoundedCornerShape(10.dp)).background(kc(ChatConfig.fillBackground())).padding(horizontal = 8.dp, vertical = 3.dp)) {
                        KbText(t.toString(), 12f)
                    }
                }
            }
        }
    }

    // ---- device login ----

    /** A login request from another device: which device, from where, and the allow / reject buttons of the sheet. */
    @JvmStatic
    @Composable
    fun loginRequestView(request: com.galnobex.chat.API.LoginRequest) {
        val scope = kbScope()
        val loading = androidx.compose.runtime.remember(request.id) { kbState(false) }
        val error = androidx.compose.runtime.remember(request.id) { kbState<String?>(null) }
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            KbSymbol("iphone", 44f, ChatConfig.accent())
            Spacer(Modifier.height(12.dp))
            KbText("新设备请求登录你的账号", 17f, weight = FontWeight.SemiBold)
            Spacer(Modifier.height(16.dp))
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(kc(ChatConfig.fillBackground())).padding(16.dp)) {
                KbText(listOfNotNull(request.deviceName, request.deviceModel).joinToString(" · "), 15f)
                if (!request.os.isNullOrEmpty()) KbText(request.os, 13f, ChatConfig.secondaryText())
                if (!request.ip.isNullOrEmpty()) KbText("IP " + request.ip, 13f, ChatConfig.secondaryText())
            }
            error.value?.let {
                Spacer(Modifier.height(8.dp))
                KbText(it, 13f, ChatConfig.redColor)
            }
            Spacer(Modifier.height(20.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                KbButton("拒绝", !loading.value, false, Modifier.weight(1f), ChatConfig.redColor) { app.chat.ui2.LoginAction(scope, loading, error, request, 1).a() }
                KbButton("允许", true, loading.value, Modifier.weight(1f)) { app.chat.ui2.LoginAction(scope, loading, error, request, 0).a() }
            }
        }
    }

    // ---- bottles ----

    /** The bottle with id [bottleId], thrown or picked (route content). */
    @JvmStatic
    @Composable
    fun bottleRoute(bottleId: Long) {
        val nav = kbNav()
        val box = androidx.compose.runtime.produceState<com.galnobex.chat.BottleBox?>(null, bottleId) {
            value = try {
                ChatApi.getBottles()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
                null
            }
        }.value
        Column(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor()))) {
            KbTitleBar("瓶子", { nav.closeTop() })
            val picked = box?.picked?.firstOrNull { it.id == bottleId }
            val thrown = box?.thrown?.firstOrNull { it.id == bottleId }
            Column(Modifier.padding(16.dp)) {
                when {
                    picked != null -> bottleCardView(picked)
                    thrown != null -> bottleCardView(thrown)
                    box != null -> showEmptyBottleState()
                }
            }
        }
    }

    @JvmStatic @Composable fun BottleCard(bottleId: Long) = bottleRoute(bottleId)

    /** A bottle's text, large, over the whole screen; a tap closes it. */
    @JvmStatic
    @Composable
    fun bottleText(text: String) {
        val nav = kbNav()
        Box(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor())).clickable { nav.closeTop() }.padding(32.dp), contentAlignment = Alignment.Center) {
            KbText(text, 20f)
        }
    }

    @JvmStatic @Composable fun bottleCaption(text: String) = KbText(text, 12f, ChatConfig.tertiaryText())
    @JvmStatic @Composable fun bottleLabel(text: String) = KbText(text, 14f, ChatConfig.secondaryText(), FontWeight.Medium)

    /** A bottle kind's tile: icon, [label] and [subtitle]. */
    @JvmStatic
    @Composable
    fun renderBottle(label: String, subtitle: String) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            KbSymbol("drop", 40f, ChatConfig.accent())
            Spacer(Modifier.height(8.dp))
            KbText(label, 16f, weight = FontWeight.SemiBold)
            KbText(subtitle, 13f, ChatConfig.secondaryText())
        }
    }

    /** An icon over its label, accent while [active]. */
    @JvmStatic
    @Composable
    fun toolbarButton(icon: String, label: String, active: Boolean, onClick: (() -> Any?)?) {
        Column(Modifier.clickable { onClick?.invoke() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.size(52.dp).clip(CircleShape).background(kc(if (active) ChatConfig.accent() else ChatConfig.fillBackground())),
                contentAlignment = Alignment.Center) {
                KbSymbol(icon, 22f, if (active) Color.White.value.toLong() else ChatConfig.primaryText())
            }
            Spacer(Modifier.height(6.dp))
            KbText(label, 12f, ChatConfig.secondaryText())
        }
    }

    @JvmStatic @Composable fun bottleTile(icon: String, label: String, active: Boolean, onClick: (() -> Any?)?) = toolbarButton(icon, label, active, onClick)

    /** No bottle to show. */
    @JvmStatic @Composable fun showEmptyBottleState() = KbEmpty("海面上暂时没有瓶子")

    /** Today's bottle quota: throws and picks left. */
    @JvmStatic
    @Composable
    fun bottleActionRow() {
        val box = androidx.compose.runtime.produceState<com.galnobex.chat.BottleBox?>(null) { value = runCatching { ChatApi.getBottles() }.onFailure { if (it is CancellationException) throw it }.getOrNull() }.value
        val quota = box?.quota ?: return
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            KbText("今天还能扔 ${quota.throwsLeft} 次", 13f, ChatConfig.secondaryText())
            KbText("还能捞 ${quota.picksLeft} 次", 13f, ChatConfig.secondaryText())
        }
    }

    /** A bottle draft's card: [state]'s text, [width]×[height] dp, [onChange] edits it, [onClick] sends when [enabled]. */
    @JvmStatic
    @Composable
    fun BottleItem(state: Any?, onChange: ((String) -> Any?)?, width: Int, height: Int, enabled: Boolean, onClick: (() -> Any?)?) {
        val text = (state as? MutableState<*>)?.value?.toString() ?: state?.toString() ?: ""
        Column(Modifier.size(width.dp, height.dp).clip(RoundedCornerShape(16.dp)).background(kc(ChatConfig.surface())).padding(16.dp)) {
            androidx.compose.foundation.text.BasicTextField(text, { onChange?.invoke(it) }, Modifier.weight(1f).fillMaxWidth(),
                textStyle = androidx.compose.ui.text.TextStyle(color = kc(ChatConfig.primaryText()), fontSize = androidx.compose.ui.unit.TextUnit(15f, androidx.compose.ui.unit.TextUnitType.Sp)))
            KbButton("扔出去", enabled, false, Modifier) { onClick?.invoke() }
        }
    }

    /** A bottle's card (a picked Bottle or one of my thrown bottles): topic, text or kind, time. */
    @JvmStatic
    @Composable
    fun bottleCardView(card: Any?) {
        val (topic, kind, body, time) = when (card) {
            is com.galnobex.chat.Bottle -> listOf(card.topic, card.kind, card.body, card.createdAt)
            is com.galnobex.chat.MyBottle -> listOf(card.topic, card.kind, card.body, card.createdAt)
            else -> return
        }
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(kc(ChatConfig.surface())).padding(16.dp)) {
            if (!topic.isNullOrEmpty()) KbText("#$topic", 12f, ChatConfig.accent())
            KbText(if (kind == "text") body.orEmpty() else messagePreviewText(kind.orEmpty(), body.orEmpty(), null, null, null), 15f)
            KbText(kbTime(kbParseTime(time)), 11f, ChatConfig.tertiaryText())
        }
    }

    /** A route's placeholder while it has nothing to show: [status] on [paper]. */
    @JvmStatic
    @Composable
    fun PlaceholderContent(status: String, route: Any?, sheetOpen: Boolean, onIntent: ((Any?) -> Any?)?, paper: Long = 0L, aboutSheet: Boolean = false) {
        Box(Modifier.fillMaxSize().background(kc(if (paper == 0L) ChatConfig.backgroundColor() else paper)).clickable { onIntent?.invoke(route) },
            contentAlignment = Alignment.Center) {
            KbText(status, 14f, ChatConfig.tertiaryText())
        }
    }
}

