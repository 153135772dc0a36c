package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ConversationActions
import app.Navigator
import app.Repositories
import app.chat.ui2.ChatApi
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.Conversation
import com.galnobex.chat.MessageSearchHit
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces that the chat screens of ChatUiUtils are built from: the page, the kit's text, field,
// icons and highlights, and the screens' contents and loads.

/** A screen's page: [content] in a page column. */
@Composable
internal fun ScreenScaffold(content: @Composable () -> Unit) {
    // PageImpl runs its content in the page column's scope.
    val body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = { content() }
    ChatComposables.PageImpl(Modifier, 0L, false, true, 0L, 0L, body)
}

/** The kit's text with named options: [minLines] lines are reserved even for a short text. */
@Composable
internal fun AppText(
    text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
    color: Any? = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
) {
    BasicText(
        text, modifier,
        style = TextStyle(color = kitColorOf(color), fontSize = kitSp(fontSize), fontWeight = kitWeight(fontWeight)),
        overflow = TextOverflow.Ellipsis, maxLines = maxLines, minLines = minLines.coerceIn(1, maxLines),
    )
}

/** [text] with its highlighted spans. */
@Composable
internal fun HighlightedText(text: AnnotatedString, fontSize: Number, color: Any?, maxLines: Int = Int.MAX_VALUE) {
    BasicText(
        text, style = TextStyle(color = kitColorOf(color), fontSize = kitSp(fontSize)), overflow = TextOverflow.Ellipsis, maxLines = maxLines,
    )
}

/** [text] with every match of [query] (ignoring case) in the accent colour. */
internal fun highlightMatches(text: String, query: String): AnnotatedString = buildAnnotatedString {
    append(text)
    val keyword = query.trim()
    if (keyword.isEmpty()) return@buildAnnotatedString
    var start = text.indexOf(keyword, ignoreCase = true)
    while (start >= 0) {
        addStyle(SpanStyle(color = kitColor(Theme.accent)), start, start + keyword.length)
        start = text.indexOf(keyword, start + keyword.length, ignoreCase = true)
    }
}

/** The kit's text field with named options. */
@Composable
internal fun AppTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, placeholder: String? = null,
    fontSize: Number = 16, focusRequester: FocusRequester? = null,
) = ChatComposables.Field(
    value, onValueChange, modifier, placeholder, fontSize, null, 0L, true, 1, 1, 0, 3, null, false,
    focusRequester?.let { L0.p_2(it) }, null, 0, null, false, null,
)

/** Requests focus for [focusRequester] once the screen shows, when [enabled]. */
@Composable
internal fun AutoFocusEffect(focusRequester: FocusRequester, enabled: Boolean = true) {
    LaunchedEffect(focusRequester, enabled) {
        if (enabled) runCatching { focusRequester.requestFocus() }
    }
}

/** The muted mark (a crossed bell) while [muted]. */
@Composable
internal fun MuteIndicator(muted: Boolean, modifier: Modifier = Modifier) {
    if (muted) KitSymbol("bell.slash", kitDp(12), Theme.tertiaryText, modifier)
}

/** A conversation's avatar [size]. */
@Composable
internal fun ConversationAvatar(conversation: Conversation, size: Dp) =
    KitAvatar(conversation.avatar, size, conversation.id, conversation.name, if (conversation.isGroup()) size.value / 4f else null, Modifier)

/** A click without ripple. */
internal fun Modifier.plainClickable(enabled: Boolean, onClick: () -> Any?): Modifier = kitClick(enabled, onClick)

// ---- The screens' contents

/** The intro page: what the picker is for, the pick button and how many items are picked. */
@Composable
internal fun IntroContent(
    navigator: Navigator, step: MutableState<String>, context: Context, scope: CoroutineScope,
    launcher: ManagedActivityResultLauncher<Any?, Any?>, selectedItems: MutableState<Set<Any>>, pickedCount: MutableState<Int>,
    pickedItems: MutableState<List<Any>>, itemDetails: MutableState<Map<Any, Any>>,
) {
    Column(Modifier.fillMaxWidth().padding(kitDp(24)), verticalArrangement = Arrangement.spacedBy(kitDp(16)), horizontalAlignment = Alignment.CenterHorizontally) {
        KitSymbol("photo.on.rectangle", kitDp(56), Theme.accent)
        KitText(if (step.value == "intro") "选择要发送的照片或视频" else "已选择 ${pickedCount.value} 项", 16, fontWeight = s1.k.Q)
        ChatComposables.PrimaryButton("选择", true, false, Modifier) { launcher.launch(null) }
    }
}

/** Keeps the media that the picker returned: the picked items, their count, and the step after the intro. */
internal fun onIntroMediaPicked(
    result: Any?, scope: CoroutineScope, step: MutableState<String>, context: Context, selectedItems: MutableState<Set<Any>>,
    pickedCount: MutableState<Int>, pickedItems: MutableState<List<Any>>,
) {
    val items = when (result) {
        is List<*> -> result.filterIsInstance<Uri>()
        is Uri -> listOf(result)
        else -> emptyList()
    }
    if (items.isEmpty()) return
    pickedItems.value = items
    selectedItems.value = items.toSet()
    pickedCount.value = items.size
    step.value = "picked"
}

/**
 * Loads the page of conversation [conversationId] around message [messageId] (MessagePageLoader): the messages
 * land in [members], [isLoading] and [isUpdating] tell whether older and newer ones remain, [showDialog] that it has loaded.
 */
internal suspend fun loadConversationDetails(
    conversationId: Long, messageId: Long, listState: LazyListState, members: MutableState<List<UserProfile>>,
    isLoading: MutableState<Boolean>, isUpdating: MutableState<Boolean>, showDialog: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    app.chat.ui2.MessagePageLoader(conversationId, messageId, listState, members as MutableState<List<ChatMessage>>, isLoading, isUpdating, showDialog).run()
}

/** A message in its context (ChatPage): the page of messages around it, and 进入聊天 to open the chat. */
@Composable
internal fun ConversationDetailContent(
    conversation: Conversation?, navigator: Navigator, conversationId: Long, listState: LazyListState, scope: CoroutineScope,
    myUserId: Long, users: Repositories.Users, actions: ConversationActions, messageId: Long, showDialog: MutableState<Boolean>,
    isLoading: MutableState<Boolean>, members: MutableState<List<UserProfile>>, isUpdating: MutableState<Boolean>,
) {
    val nav = ChatComposables.LocalNavStack.current as app.chat.ui2.NavStack
    @Suppress("UNCHECKED_CAST")
    val messages = members as MutableState<List<ChatMessage>>
    val callbacks = androidx.compose.runtime.remember(nav) {
        app.chat.ui2.MessageItemCallbacks(
            F4.c_2 { m -> BroadcastComponents.openImages(nav, messages.value, m as ChatMessage); s4.x_2.a },
            F4.c_2 { m -> BroadcastComponents.openMessage(nav, m as ChatMessage); s4.x_2.a },
        )
    }
    Column(Modifier.fillMaxSize()) {
        KitScopedSlot(
            d0.y.a,
            app.chat.ui2.ChatPage(
                conversation, nav, conversationId, e0.x_2(listState), W4.c_2(scope.coroutineContext), myUserId, app.chat.ui2.AppFlags.authRepository,
                callbacks, messageId, u0.U_2.of(showDialog), u0.U_2.of(isLoading), u0.U_2.of(members), u0.U_2.of(isUpdating),
            ),
        )
    }
}

/** Searching one conversation: the bar, the matching messages, and 加载更多 while there are more. */
@Composable
internal fun MessageSearchContent(
    conversations: Repositories.Conversations, conversationId: Long, focusRequester: FocusRequester, navigator: Navigator,
    keyword: String, scope: CoroutineScope, query: MutableState<String>, results: MutableState<List<ChatMessage>>,
    loading: MutableState<Boolean>, searched: MutableState<Boolean>, hasMore: MutableState<Boolean>,
) {
    ChatUiUtils.SearchInputBar(query.value, { query.value = it }, "搜索聊天记录", focusRequester) { navigator.navigate("back") }
    LazyColumn {
        items(results.value) { message ->
            Column(
                Modifier.fillMaxWidth().plainClickable(true) { navigator.navigate("chat/$conversationId?seq=${message.seq}") }
                    .padding(horizontal = kitDp(16), vertical = kitDp(10)),
            ) {
                KitText(message.sender?.nickname ?: "", 13, color = Theme.secondaryText, maxLines = 1)
                HighlightedText(highlightMatches(message.body ?: "", keyword), 15, Theme.primaryText, 2)
            }
        }
        item {
            when {
                loading.value -> ChatComposables.miniSpinner()
                hasMore.value -> ChatUiUtils.CenteredTextButton("加载更多") {
                    scope.launch { ChatUiUtils.searchMessagesPage(conversationId, query, results, hasMore, loading, searched, false) }
                }
                searched.value && results.value.isEmpty() -> ChatComposables.EmptyState("magnifyingglass", "没有找到相关的聊天记录")
            }
        }
    }
}

/** Searching everything: the bar, then matching contacts, groups and messages. */
@Composable
internal fun GlobalSearchContent(
    focusRequester: FocusRequester, navigator: Navigator, keyword: String, contacts: List<Repositories.Contact>,
    groups: List<Repositories.ConversationEntry>, query: MutableState<String>, messageHits: MutableState<List<MessageSearchHit>>,
    searching: MutableState<Boolean>,
) {
    ChatUiUtils.SearchInputBar(query.value, { query.value = it }, "搜索", focusRequester) { navigator.navigate("back") }
    // A hit opens its message in context, or the conversation's search when it holds several (ChatAction 9).
    val nav = ChatComposables.LocalNavStack.current
    LazyColumn {
        if (contacts.isNotEmpty()) item { ChatUiUtils.SectionTitle("联系人", Modifier.padding(kitDp(12))) }
        items(contacts) { contact ->
            KitText(contact.displayName, 15, Modifier.fillMaxWidth().plainClickable(true) { navigator.navigate("profile/${contact.profile.id}") }
                .padding(horizontal = kitDp(16), vertical = kitDp(12)), maxLines = 1)
        }
        if (groups.isNotEmpty()) item { ChatUiUtils.SectionTitle("群聊", Modifier.padding(kitDp(12))) }
        items(groups) { group ->
            KitText(group.name, 15, Modifier.fillMaxWidth().plainClickable(true) { navigator.navigate("chat/${group.conversation.id}") }
                .padding(horizontal = kitDp(16), vertical = kitDp(12)), maxLines = 1)
        }
        if (messageHits.value.isNotEmpty()) item { ChatUiUtils.SectionTitle("聊天记录", Modifier.padding(kitDp(12))) }
        items(messageHits.value) { hit -> ChatUiUtils.SearchHitItem(hit, keyword) { app.chat.ui2.ChatAction(hit, nav, query, 9).invoke() } }
        if (searching.value) item { ChatComposables.miniSpinner() }
    }
}

/** Searches every conversation's messages for the query (searchMessagesJob). */
internal suspend fun searchAllMessages(
    query: MutableState<String>, messageHits: MutableState<List<MessageSearchHit>>, searching: MutableState<Boolean>,
) = app.chat.ui2.searchMessagesJob(u0.U_2.of(query), u0.U_2.of(messageHits), u0.U_2.of(searching))

/** The user-facing text of a failure (CoroutineUtils.errorMessage). */
fun errorText(e: Throwable): String = CoroutineUtils.errorMessage(e)
