/*
 * Turns failures into user-facing text and kotlin.Result values, runs delayed or repeating state
 * updates, and draws the chat's message rows, friend pickers and small status widgets. Many entry
 * points are aliases, so callers under different names reach a single implementation. Every
 * error-text name ends in errorMessage, every Result name ends in KitBridge, and MessageItem,
 * MessageBubble, renderMessage, messageBubble, messageRowContent and MessageRow all end in
 * MessageBubbleRow. The composables read colours from ChatConfig and friends from
 * KitBridge.friends() each time they compose. Results flow back only through the MutableState
 * holders and callbacks that callers pass in.
 */
package app.chat.ui

import android.content.Context
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galnobex.chat.API
import app.chat.ui2.ApiError
import app.chat.ui2.ChatConfig
import app.chat.ui2.DarkModeState
import app.chat.ui2.MessageItemCallbacks
import com.galnobex.chat.BottleQuote
import com.galnobex.chat.CardInfo
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.MessageQuote
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/** Error texts, kotlin.Result helpers, small coroutine jobs and the message-row composables. */
object CoroutineUtils {
    // ---- error texts: the user-facing message of a failure ----

    @JvmStatic
    fun errorMessage(e: Throwable): String = when (e) {
        is ApiError -> e.message
        is java.io.IOException -> ApiError.NETWORK_ERROR.message
        is kotlinx.serialization.SerializationException -> ApiError.UNEXPECTED_ERROR.message
        else -> e.message?.takeIf { it.isNotBlank() } ?: ApiError.UNEXPECTED_ERROR.message
    }

    /**
     * Z and the four names below all return errorMessage's text. The branch order there matters:
     * an IOException whose message is "timeout" yields the network error text, not "timeout". A
     * blank message falls back to the unexpected-error text.
     */
    @JvmStatic fun Z(e: Throwable): String = errorMessage(e)
    @JvmStatic fun toMessage(e: Throwable): String = errorMessage(e)
    @JvmStatic fun messageOf(e: Throwable): String = errorMessage(e)
    @JvmStatic fun describeError(e: Throwable): String = errorMessage(e)
    /**
     * Despite its name it returns text, not a Result.
     */
    @JvmStatic fun toFailure(e: Throwable): String = errorMessage(e)

    // ---- kotlin.Result as the decompiled runCatching blocks use it ----

    @JvmStatic fun createFailure(e: Throwable): Any = KitBridge.failure(e)
    /**
     * failure and failureOf are the same as createFailure: all three hand e to KitBridge.failure.
     */
    @JvmStatic fun failure(e: Throwable): Any = KitBridge.failure(e)
    @JvmStatic fun failureOf(e: Throwable): Any = KitBridge.failure(e)

    /** The failure of a runCatching whose error is only logged: logs it and gives the failure value. */
    @JvmStatic
    fun reportError(e: Throwable): Any {
        // Cancellation is rethrown instead of being logged and returned as a failure, so a
        // cancelled coroutine stops rather than carrying on with a failed result.
        if (e is CancellationException) throw e
        // The error is logged at warning level with its stack trace attached.
        android.util.Log.w("galnobex", e.toString(), e)
        return KitBridge.failure(e)
    }

    /**
     * Same as reportError, including the rethrow of cancellation.
     */
    @JvmStatic fun logError(e: Throwable): Any = reportError(e)

    /**
     * These three names all pass the value to KitBridge.throwOnFailure.
     */
    @JvmStatic fun throwOnFailure(result: Any?) = KitBridge.throwOnFailure(result)
    @JvmStatic fun checkResult(result: Any?) = KitBridge.throwOnFailure(result)
    @JvmStatic fun g0(result: Any?) = KitBridge.throwOnFailure(result)

    // ---- small jobs ----

    /** Follows the system's dark mode unless [enable] asks for the light theme; the palette reads DarkModeState. */
    @JvmStatic
    fun applyTheme(context: Context, enable: Boolean) {
        // Night mode is read from the current configuration's uiMode bits, so it reflects the
        // system setting at call time. A later change of the system setting needs another call.
        val night = (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
        // The theme is dark only when the system is in night mode and enable is false. Night with
        // enable true gives light, and daytime gives light either way.
        DarkModeState.enabledState.value = night && !enable
    }

    /**
     * Returns the field's text only when it is a JSON string. For {"a":"1"} and name a it gives
     * "1". A number, a JSON null, an object, a missing field or a null obj all give null.
     */
    @JvmStatic
    fun getStringField(obj: JsonObject?, name: String): String? =
        (obj?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content

    @JvmStatic
    fun setLongState(id: Long, state: u0.U_2<*>) {
        // This cast means the state must be a MutableState that can hold a Long.
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = id
    }

    /** Waits [delayMillis] and then stores [value] in [state]. */
    @JvmStatic
    suspend fun awaitWithState(state: MutableState<Any?>?, delayMillis: Long, value: Any?): Any {
        // delay suspends without blocking and throws if the coroutine is cancelled, so in that
        // case state is left untouched.
        delay(delayMillis)
        // With a null state this is only a wait.
        state?.value = value
        return s4.x_2.a
    }

    /** After [delayMillis], publishes the view model's current conversation list into [state]. */
    @JvmStatic
    suspend fun applyDelayedUpdate(session: Any, delayMillis: Long, state: MutableState<Any?>) {
        // Publishes once after the wait. A cancellation during the delay skips the publish.
        delay(delayMillis)
        // The list is read after the delay, so it is current at publish time rather than at call
        // time.
        state.value = KitBridge.conversations(session)
    }

    /** Publishes the conversation list into [state] every [delayMillis] while the caller's scope lives. */
    @JvmStatic
    suspend fun pollRepository(repository: Any, delayMillis: Long, state: MutableState<*>) {
        // Publishes first and then waits. With delayMillis 5000 the state is set at 0 s, 5 s, 10 s
        // and so on. The loop ends only when delay throws on cancellation or when the read fails.
        while (true) {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = KitBridge.conversations(repository)
            delay(delayMillis)
        }
    }

    // ---- composables ----

    @JvmStatic
    @Composable
    fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Any?) = KbSwitchRow(title, checked, onChange)

    /**
     * Same row as SwitchRow, under another name.
     */
    @JvmStatic
    @Composable
    fun ToggleRow(title: String, checked: Boolean, onChange: (Boolean) -> Any?) = KbSwitchRow(title, checked, onChange)

    @JvmStatic
    @Composable
    fun TitleLabel(text: String, modifier: Modifier?) {
        // One line at 17 and semibold. Longer titles are cut.
        KbText(text, 17f, weight = FontWeight.SemiBold, modifier = modifier.orEmpty(), maxLines = 1)
    }

    @JvmStatic
    @Composable
    fun TimeLabel(timeMillis: Long) {
        // The text comes from formatTime, so recent times show only hours and minutes.
        KbText(formatTime(timeMillis), 12f, ChatConfig.tertiaryText())
    }

    @JvmStatic
    @Composable
    fun DurationLabel(seconds: Long) {
        // Minutes are not capped and seconds are zero-padded: 125 gives 2:05, and 3600 gives
        // 60:00.
        KbText("%d:%02d".format(seconds / 60, seconds % 60), 12f, ChatConfig.secondaryText())
    }

    @JvmStatic
    @Composable
    fun showText(text: String, size: Float) {
        KbText(text, size, ChatConfig.secondaryText())
    }

    /** A check mark shown while [visible]; Java's shape is (changed, argb colour, composer, visible). */
    @JvmStatic
    fun showIcon(changed: Int, color: Int, composer: androidx.compose.runtime.Composer, visible: Boolean) {
        // The check is drawn only while visible. color is an ARGB int that is wrapped in a Compose
        // Color and passed on as its packed value in a Long.
        val body: @Composable () -> Unit = {
            if (visible) KbSymbol("checkmark.circle.fill", 18f, androidx.compose.ui.graphics.Color(color).value.toLong())
        }
        // At run time a composable lambda takes the composer and the change flags as two extra
        // arguments. Casting it to Function2 therefore lets this plain entry point run it inside
        // the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(u0.o_2.unwrap(composer), changed)
    }

    @JvmStatic
    @Composable
    fun labeledAction(label: String, spacing: Float, onClick: () -> Any?) {
        // The whole row takes the click, and its vertical padding enlarges the target. spacing is
        // the gap in dp between the label and the chevron.
        Row(Modifier.clickable { onClick() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            KbText(label, 15f, ChatConfig.accent())
            Spacer(Modifier.width(spacing.dp))
            KbSymbol("chevron.right", 12f, ChatConfig.accent())
        }
    }

    /** The create-group page: picks friends, creates the group and hands its id to [onAction]. */
    @JvmStatic
    @Composable
    fun actionContent(modifier: Modifier? = null, onAction: (Any?) -> Any?) {
        val scope = kbScope()
        // busy is kept across recompositions and handed to BottleListContent, which can set it.
        // While it is true, the picker's confirm stays disabled.
        val busy = remember { kbState(false) }
        // The picker needs at least one friend. The chosen ids go to BottleListContent's b,
        // together with onAction.
        FriendPicker("发起群聊", "完成", 1, null, null, busy.value) { ids ->
            app.chat.ui2.BottleListContent(scope, busy, app.chat.ui2.AppFlags.chatViewModel, onAction, 2).b(ids)
        }
    }

    @JvmStatic
    @Composable
    fun InputField(text: String, enabled: Boolean, onChange: (String) -> Any?) {
        // The text belongs to the caller: typing shows only once onChange's value is fed back in
        // as text.
        BasicTextField(
            text, { onChange(it) }, enabled = enabled, singleLine = true,
            textStyle = TextStyle(color = kc(ChatConfig.primaryText()), fontSize = 16.sp),
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(kc(ChatConfig.fieldBackground()))
                .padding(horizontal = 12.dp, vertical = 10.dp),
        )
    }

    /** A message's menu: each item (icon, label, destructive) is reported when tapped. */
    @JvmStatic
    @Composable
    fun PanelItems(items: List<*>, onSelect: (Any?) -> Any?) {
        // The menu items stack on the surface colour.
        Column(Modifier.background(kc(ChatConfig.surface()))) {
            // Every element must be a MenuItem, because the cast fails for anything else.
            items.forEach { item ->
                val menu = item as app.chat.ui2.MenuItem
                KbRow({ onSelect(menu) }) {
                    // title names the symbol and subtitle is the label. Destructive items turn
                    // both of them red.
                    KbSymbol(menu.title, 16f, if (menu.destructive) ChatConfig.redColor else ChatConfig.primaryText())
                    Spacer(Modifier.width(12.dp))
                    KbText(menu.subtitle, 15f, if (menu.destructive) ChatConfig.redColor else ChatConfig.primaryText())
                }
            }
        }
    }

    /** The chosen ids as removable chips; tapping one reports the set without it. */
    @JvmStatic
    @Composable
    fun renderChoices(selected: Set<*>, onChange: (Set<*>) -> Any? = {}) {
        // Friends are keyed by id on each composition. An id that is not a Long, or that has no
        // friend, shows its own text instead.
        val friends = KitBridge.friends().associateBy { it.id }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            selected.forEach { id ->
                val profile = friends[id as? Long]
                // A tap reports a new set without that id. selected itself does not change here,
                // so the caller must store the result.
                Box(Modifier.clip(RoundedCornerShape(12.dp)).background(kc(ChatConfig.fillBackground())).clickable { onChange(selected - id) }
                    .padding(horizontal = 10.dp, vertical = 4.dp)) {
                    KbText(profile?.getDisplayName() ?: id.toString(), 13f)
                }
            }
        }
    }

    /**
     * Picks friends: those in [excluded] are shown checked and fixed, [preselected] start checked.
     * The confirm button, enabled once at least [minCount] are chosen, hands the chosen ids on.
     */
    @JvmStatic
    @Composable
    fun FriendPicker(
        title: String,
        confirmText: String,
        minCount: Int,
        excluded: Collection<*>? = null,
        preselected: Collection<*>? = null,
        busy: Boolean = false,
        onConfirm: (List<Long>) -> Any?,
    ) {
        // Remembered once, so later changes to preselected do not reset the choice. Entries that
        // are not Long are dropped.
        val chosen = remember { mutableStateOf(preselected.orEmpty().filterIsInstance<Long>().toSet()) }
        // Recomputed on every composition, unlike chosen.
        val fixed = excluded.orEmpty().filterIsInstance<Long>().toSet()
        Column(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor()))) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                KbText(title, 17f, weight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                // Only chosen ids count toward minCount; locked ids do not. With excluded {1, 2}
                // and minCount 1, the button stays off until some other friend is ticked.
                val ok = chosen.value.size >= minCount && !busy
                // Once any friend is chosen the label shows the count, as in 完成(3). Only chosen
                // ids are passed on, so an excluded id reaches onConfirm only if it was also
                // preselected.
                KbText(
                    if (chosen.value.isEmpty()) confirmText else "$confirmText(${chosen.value.size})", 16f,
                    if (ok) ChatConfig.accent() else ChatConfig.tertiaryText(),
                    modifier = Modifier.clickable(enabled = ok) { onConfirm(chosen.value.toList()) },
                )
            }
            // The list takes the space left under the title row.
            LazyColumn(Modifier.weight(1f)) {
                // Friend ids serve as keys and must be unique, because LazyColumn rejects
                // duplicate keys.
                items(KitBridge.friends(), key = { it.id }) { friend ->
                    val locked = friend.id in fixed
                    val checked = locked || friend.id in chosen.value
                    // Locked rows ignore taps; on any other row a tap flips membership. An id that
                    // is both excluded and preselected stays in chosen and cannot be removed.
                    KbRow({ if (!locked) chosen.value = if (checked) chosen.value - friend.id else chosen.value + friend.id }) {
                        // The checkbox has no handler of its own, so the row tap does all the
                        // toggling.
                        Checkbox(checked, null, enabled = !locked, colors = CheckboxDefaults.colors(checkedColor = kc(ChatConfig.accent())))
                        Spacer(Modifier.width(8.dp))
                        KbAvatar(friend.avatar, friend.getDisplayName(), 40f)
                        Spacer(Modifier.width(12.dp))
                        KbText(friend.getDisplayName(), 16f, maxLines = 1)
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun showSelectDialog(
        title: String, confirmText: String, minCount: Int, excluded: Collection<*>? = null, preselected: Collection<*>? = null,
        busy: Boolean = false, onConfirm: (List<Long>) -> Any?,
    ) = FriendPicker(title, confirmText, minCount, excluded, preselected, busy, onConfirm)

    @JvmStatic
    @Composable
    fun SelectionScreen(
        title: String, confirmText: String, minCount: Int, excluded: Collection<*>? = null, preselected: Collection<*>? = null,
        busy: Boolean = false, onConfirm: (List<Long>) -> Any?,
    ) = FriendPicker(title, confirmText, minCount, excluded, preselected, busy, onConfirm)

    /** Lists the given members (user ids); tapping one hands its id on. */
    @JvmStatic
    @Composable
    fun showMemberPicker(memberIds: Collection<*>, onSelect: (Long) -> Any? = {}) {
        val friends = KitBridge.friends().associateBy { it.id }
        LazyColumn(Modifier.fillMaxWidth()) {
            // Entries that are not Long are dropped. An id without a friend profile shows the id
            // and no avatar.
            items(memberIds.filterIsInstance<Long>()) { id ->
                val profile = friends[id]
                KbRow({ onSelect(id) }) {
                    KbAvatar(profile?.avatar, profile?.getDisplayName(), 36f)
                    Spacer(Modifier.width(12.dp))
                    KbText(profile?.getDisplayName() ?: id.toString(), 16f)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun remoteImage(url: String?, modifier: Modifier?) = KbRemoteImage(url, modifier.orEmpty())

    @JvmStatic
    @Composable
    fun playingIndicator(durationMillis: Long) {
        val t = rememberInfiniteTransition("playing")
        // phase runs from 0.3 to 1 over 450 ms and back again, without end.
        val phase by t.animateFloat(0.3f, 1f, infiniteRepeatable(tween(450), RepeatMode.Reverse), "bar")
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
            // Each bar is 14 dp times its factor times phase, so the 0.6 bar swings between about
            // 2.5 and 8.4 dp.
            listOf(0.6f, 1f, 0.75f).forEach { h ->
                Box(Modifier.width(2.dp).height((14 * h * phase).dp).background(kc(ChatConfig.accent())))
            }
        }
    }

    @JvmStatic
    @Composable
    fun quotePreview(quote: MessageQuote) {
        Row(Modifier.padding(top = 4.dp).clip(RoundedCornerShape(6.dp)).background(kc(ChatConfig.fillBackground()))
            .padding(horizontal = 8.dp, vertical = 4.dp)) {
            // The sender and the preview share at most two lines.
            KbText("${quote.senderName}: ${quote.preview}", 12f, ChatConfig.secondaryText(), maxLines = 2)
        }
    }

    @JvmStatic
    @Composable
    fun bottleQuoteCard(quote: BottleQuote, isMine: Boolean) {
        // The card is capped at 240 dp wide. Its tint is the accent colour for own messages and
        // the fill colour otherwise, both at 15% alpha.
        Column(Modifier.widthIn(max = 240.dp).clip(RoundedCornerShape(10.dp))
            .background(kc(if (isMine) ChatConfig.accent() else ChatConfig.fillBackground()).copy(alpha = 0.15f)).padding(10.dp)) {
            // The topic line, prefixed with #, appears only when the topic is neither null nor
            // empty.
            if (!quote.topic.isNullOrEmpty()) KbText("#${quote.topic}", 12f, ChatConfig.accent())
            KbText(quote.body, 14f, maxLines = 4)
        }
    }

    @JvmStatic
    @Composable
    fun cardInfoRow(card: CardInfo, isMine: Boolean) {
        // Uses the same 240 dp cap as the bottle card and shows the avatar with a one-line
        // nickname.
        Row(Modifier.widthIn(max = 240.dp).clip(RoundedCornerShape(10.dp)).background(kc(ChatConfig.surface())).padding(10.dp),
            verticalAlignment = Alignment.CenterVertically) {
            KbAvatar(card.avatar, card.nickname, 40f)
            Spacer(Modifier.width(10.dp))
            KbText(card.nickname, 15f, maxLines = 1)
        }
    }

    /** The "new version" dialog body: the note, and a button that opens the update page. */
    @JvmStatic
    @Composable
    fun appVersionDialog(info: API.AppVersionInfo) {
        // The handler is read during composition so that the click lambda can open the URL later.
        val uri = LocalUriHandler.current
        Column(Modifier.padding(16.dp)) {
            KbText(info.latestVersion, 17f, weight = FontWeight.SemiBold)
            // The note and the button each appear only when their own text is non-empty.
            if (info.note.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                KbText(info.note, 14f, ChatConfig.secondaryText())
            }
            if (info.updateUrl.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                // The tap hands updateUrl to LocalUriHandler to open.
                KbButton(info.latestVersion, true, false, Modifier) { uri.openUri(info.updateUrl) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun spinnerOverlay() {
        // Fills the parent and dims it with 20% black behind a centred spinner.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.2f)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = kc(ChatConfig.accent()))
        }
    }

    @JvmStatic
    @Composable
    fun emptyStateScreen() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            KbSymbol("tray", 44f, ChatConfig.tertiaryText())
        }
    }

    @JvmStatic
    @Composable
    fun errorPanel() {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            // Always shows the network error text, whatever the failure was.
            KbText(ApiError.NETWORK_ERROR.message, 14f, ChatConfig.secondaryText())
        }
    }

    @JvmStatic
    @Composable
    fun retryBanner() {
        // Red at 10% alpha behind an icon and the network error text.
        Row(Modifier.fillMaxWidth().background(kc(ChatConfig.redColor).copy(alpha = 0.1f)).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically) {
            KbSymbol("exclamationmark.circle.fill", 16f, ChatConfig.redColor)
            Spacer(Modifier.width(8.dp))
            KbText(ApiError.NETWORK_ERROR.message, 14f, ChatConfig.redColor)
        }
    }

    @JvmStatic
    @Composable
    fun scrollToBottom() {
        // A 36 dp circle with a down chevron.
        Box(Modifier.size(36.dp).clip(CircleShape).background(kc(ChatConfig.surface())), contentAlignment = Alignment.Center) {
            KbSymbol("chevron.down", 16f, ChatConfig.secondaryText())
        }
    }

    /** 资料设置 of a one-to-one chat (route "chatSettings-"): the peer's remark, pin, mute, search, block, report, remove. */
    @JvmStatic
    @Composable
    fun coroutineScreen(conversationId: Long) {
        val nav = kbNav()
        val scope = kbScope()
        // The chat view model is fetched from KitBridge each time this composes.
        val vm = KitBridge.chat()
        val store = app.chat.ui2.AppFlags.friendsStore
        // A missing conversation, or one without targetUserId, gives peerId 0, and then the reload
        // below is skipped.
        val conversation = vm.findConversation(conversationId)
        val peerId = conversation?.targetUserId ?: 0L
        // Seeded from the friends store and reset whenever peerId changes.
        val profile = remember(peerId) { kbState(store.findFriend(peerId)) }
        // Restarts for each new peerId, and reloadProfile then fills the profile state.
        androidx.compose.runtime.LaunchedEffect(peerId) { if (peerId != 0L) reloadProfile(peerId, profile) }
        // Remembered per profile state, so the page keeps one callback that writes a new profile,
        // null included, into that state.
        val onProfile = remember(profile) { F4.c_2 { profile.value = it as UserProfile?; s4.x_2.a } }
        // When removal is reported, this calls clearVisible on the nav stack.
        val onRemoved = remember(nav) { F4.a_2 { nav.clearVisible(); s4.x_2.a } }
        // The page gets the nav stack, scope, store, view model, both callbacks, the profile state
        // and the conversation.
        KbPage(app.chat.ui2.FriendPageLambda(nav, scope, store, vm, onRemoved, onProfile, profile, conversation))
    }

    // ---- message rows: one implementation under the names the list items call ----

    @JvmStatic
    @Composable
    fun MessageItem(
        message: ChatMessage, isMine: Boolean, isGroup: Boolean, avatar: String?, name: String?, myAvatar: String?, myName: String?,
        callbacks: MessageItemCallbacks, showTime: Boolean = false, selectionMode: Boolean = false, selected: Boolean = false,
        highlighted: Boolean = false,
    ) = MessageBubbleRow(message, isMine, isGroup, if (isMine) myAvatar else avatar, if (isMine) myName else name, callbacks, showTime,
        selectionMode, selected, highlighted)

    /**
     * Prefers the sender's own avatar and nickname over the ones passed in, then goes through
     * MessageItem. MessageItem still swaps in myAvatar and myName for own messages.
     */
    @JvmStatic
    @Composable
    fun MessageBubble(
        message: ChatMessage, isMine: Boolean, isGroup: Boolean, avatar: String?, name: String?, myAvatar: String?, myName: String?,
        callbacks: MessageItemCallbacks, selectionMode: Boolean = false, selected: Boolean = false, showTime: Boolean = false,
        highlighted: Boolean = false,
    ) = MessageItem(message, isMine, isGroup, message.sender?.avatar ?: avatar, message.sender?.nickname ?: name, myAvatar, myName, callbacks,
        showTime, selectionMode, selected, highlighted)

    /**
     * Passes every argument unchanged to MessageItem.
     */
    @JvmStatic
    @Composable
    fun renderMessage(
        message: ChatMessage, isMine: Boolean, isGroup: Boolean, avatar: String?, name: String?, myAvatar: String?, myName: String?,
        callbacks: MessageItemCallbacks, showTime: Boolean = false, selectionMode: Boolean = false, selected: Boolean = false,
        highlighted: Boolean = false,
    ) = MessageItem(message, isMine, isGroup, avatar, name, myAvatar, myName, callbacks, showTime, selectionMode, selected, highlighted)

    /**
     * The name shows only when isGroup and showAvatar are both true. displayName wins over
     * senderName, editing becomes the selection mode, and highlighting is always off.
     */
    @JvmStatic
    @Composable
    fun messageBubble(
        message: ChatMessage, isMine: Boolean, isGroup: Boolean, senderName: String?, displayName: String?, avatarUrl: String?,
        timeText: String?, callbacks: MessageItemCallbacks, showAvatar: Boolean = true, showTime: Boolean = false,
        selected: Boolean = false, editing: Boolean = false,
    ) = MessageBubbleRow(message, isMine, isGroup && showAvatar, avatarUrl, displayName ?: senderName, callbacks, showTime, editing, selected, false)

    /** Java calls this restart shape with a single $changed int, so it takes the composer itself. */
    @JvmStatic
    fun messageRowContent(
        message: ChatMessage, isOwn: Boolean, grouped: Boolean, senderName: String?, avatarUrl: String?, timeLabel: String?,
        statusLabel: String?, callbacks: MessageItemCallbacks, selectionMode: Boolean, selected: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // grouped hides the name, and a non-null timeLabel turns on the time row. The time shown
        // is still read from createdAt, not from timeLabel.
        val body: @Composable () -> Unit = {
            MessageBubbleRow(message, isOwn, !grouped, avatarUrl, senderName, callbacks, timeLabel != null, selectionMode, selected, false)
        }
        // Same composer hand-off as in showIcon.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(u0.o_2.unwrap(composer), changed)
    }

    /**
     * Always laid out as someone else's message, with no name, time, selection or highlight.
     */
    @JvmStatic
    @Composable
    fun MessageRow(message: ChatMessage, callbacks: MessageItemCallbacks) =
        MessageBubbleRow(message, false, false, message.sender?.avatar, message.sender?.nickname, callbacks, false, false, false, false)

    /**
     * The single row behind all the message-row names. It stacks an optional time, then a row
     * holding an optional checkbox, the avatar on the sender's side, the name, the bubble and any
     * quote.
     */
    @Composable
    internal fun MessageBubbleRow(
        message: ChatMessage, isMine: Boolean, showName: Boolean, avatar: String?, name: String?, callbacks: MessageItemCallbacks,
        showTime: Boolean, selectionMode: Boolean, selected: Boolean, highlighted: Boolean,
    ) {
        // Highlighted rows get an 8% accent tint across the full width.
        Column(Modifier.fillMaxWidth().background(if (highlighted) kc(ChatConfig.accent()).copy(alpha = 0.08f) else Color.Transparent)
            .padding(horizontal = 12.dp, vertical = 4.dp)) {
            if (showTime) {
                // A createdAt that neither parser accepts becomes 0 and is formatted as a long-ago
                // instant.
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { TimeLabel(parseTime(message.createdAt)) }
            }
            // Row taps toggle selection only in selection mode. Outside it the row is not
            // clickable, and gestures reach the bubble.
            Row(Modifier.fillMaxWidth().clickable(enabled = selectionMode) { callbacks.onToggleSelect?.invoke(message) },
                horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start) {
                if (selectionMode) {
                    // The checkbox and the row report the same toggle, so either one works.
                    Checkbox(selected, { callbacks.onToggleSelect?.invoke(message) })
                }
                if (!isMine) {
                    // Only other people's avatars take taps, and a tap reports the message to
                    // onAvatar.
                    Box(Modifier.clickable { callbacks.onAvatar?.invoke(message) }) { KbAvatar(avatar, name, 38f) }
                    Spacer(Modifier.width(8.dp))
                }
                Column(horizontalAlignment = if (isMine) Alignment.End else Alignment.Start) {
                    // The name needs showName, an incoming message and a non-empty name.
                    if (showName && !isMine && !name.isNullOrEmpty()) KbText(name, 12f, ChatConfig.secondaryText())
                    // Kept across recompositions and refreshed on every layout with the bubble's
                    // bounds in window coordinates, so the gesture handler reads the latest
                    // position.
                    val bounds = remember { kbState<Any?>(M0.d_2(0f, 0f, 0f, 0f)) }
                    // The menu builder is rebuilt only when the message or the callbacks change.
                    val menu = remember(message, callbacks) { app.chat.ui2.MessageActionsBuilder(message, callbacks, isMine) }
                    Box(Modifier.widthIn(max = 260.dp).clip(RoundedCornerShape(14.dp))
                        .background(kc(if (isMine) ChatConfig.accent() else ChatConfig.surface()))
                        .onGloballyPositioned { bounds.value = M0.d_2.of(it.boundsInWindow()) }
                        .pointerInput(message, selectionMode) {
                            // pointerInput restarts whenever the message or selectionMode changes,
                            // so the handler never keeps a stale message. It receives
                            // !selectionMode as its first flag, along with the menu and the bounds
                            // state.
                            app.chat.ui2.MessageRetrier(!selectionMode, true, message, callbacks, menu as () -> Unit, false, bounds).run(this)
                        }
                        .padding(horizontal = 12.dp, vertical = 8.dp)) {
                        val bundle = message.forward
                        // A forward-kind message without its bundle falls through to the preview
                        // text.
                        if (message.kind == "forward" && bundle != null) {
                            forwardBundlePreview(bundle)
                        } else {
                            // Only text-kind messages show the raw body. Every other kind shows
                            // getPreviewText.
                            val text = if (message.kind == "text") message.body else message.getPreviewText()
                            // Own bubbles are filled with the accent colour, so their text is
                            // white.
                            KbText(text, 16f, if (isMine) Color.White.value.toLong() else ChatConfig.primaryText())
                        }
                    }
                    // Tapping the quote reports its id to onOpenQuote.
                    message.reply?.let { q -> Box(Modifier.clickable { callbacks.onOpenQuote.invoke(q.id) }) { quotePreview(q) } }
                }
                if (isMine) {
                    Spacer(Modifier.width(8.dp))
                    // Own avatars sit at the end of the row and take no taps.
                    KbAvatar(avatar, name, 38f)
                }
            }
        }
    }

    private fun formatTime(millis: Long): String {
        // Anything less than 86,400,000 ms (24 hours) old, future times included, shows only the
        // time. A message 3 hours old shows HH:mm, and one 25 hours old shows MM-dd HH:mm.
        val pattern = if (System.currentTimeMillis() - millis < 86_400_000L) "HH:mm" else "MM-dd HH:mm"
        // A new formatter is built on each call, using the default locale and time zone.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }

    /**
     * Tries OffsetDateTime first and then Instant. If both throw, the result is 0.
     */
    private fun parseTime(iso: String): Long =
        runCatching { java.time.OffsetDateTime.parse(iso).toInstant().toEpochMilli() }
            .recoverCatching { java.time.Instant.parse(iso).toEpochMilli() }.getOrDefault(0L)
}
