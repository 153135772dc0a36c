/*
 * Holds the shared group-detail cache and the Compose building blocks of the account, group and
 * conversation screens. groupDetails is the one piece of shared state: cacheGroupDetail fills it
 * after every successful group load, and ChatScreen reads it to seed its group state before its
 * own sync finishes. The suspend loaders share one error pattern: CancellationException is
 * rethrown so cancelling the caller's coroutine still stops them, and any other failure becomes a
 * toast with the earlier state left as it was. ChatScreen builds the per-conversation states and
 * callbacks, then switches between the forward bar and the input bar with its emoji and attachment
 * panels. Most other entries hand their arguments on to one shared row, button, text-field or page
 * composable under another name.
 */
package app.chat.ui

import callbacks.TextCallbackLambda
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui2.ChatApi
import app.chat.ui2.ChatConfig
import app.chat.ui2.DialogState
import app.chat.ui2.NavStack
import androidx.compose.animation.core.animateFloat
import com.galnobex.chat.BroadcastRecord
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Conversation
import com.galnobex.chat.GroupDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import android.net.Uri

/** Forms, rows and buttons of the account and group screens, and the group-detail cache and loaders. */
object BroadcastComponents {
    /** Group details by group id, as last loaded or changed. */
    @JvmField
    val groupDetails = mutableStateMapOf<Long, GroupDetail>()

    // ---- state helpers ----

    @JvmStatic fun stopLoading(loading: MutableState<*>) {
        // The star-projected state is cast so that false can be written whatever element type it
        // was declared with; callers pass their loading flag here.
        @Suppress("UNCHECKED_CAST")
        (loading as MutableState<Any?>).value = false
    }

    /**
     * Ends a load with [text] shown: a text state takes it; a counter (the scan page's) shows it as a toast
     * and, unless the code came [fromGallery], counts up, which starts the scanner again.
     */
    @JvmStatic
    fun showError(loading: MutableState<*>, message: Any?, text: String, fromGallery: Boolean = false) {
        // The loading flag is cleared before the message is handled, so the spinner stops
        // whichever kind of message state was passed.
        @Suppress("UNCHECKED_CAST")
        (loading as MutableState<Any?>).value = false
        // The int-state case is tested first. For example, with the scan counter at 3, a failed
        // camera scan shows the toast and sets it to 4, while a failed gallery pick shows the same
        // toast and leaves it at 3.
        if (message is androidx.compose.runtime.MutableIntState) {
            DialogState.showToast(text, 120f)
            if (!fromGallery) message.intValue = message.intValue + 1
        } else {
            // The safe cast means a null message, or one that is not a MutableState, is skipped:
            // only the toast-free path that writes the text is affected.
            @Suppress("UNCHECKED_CAST")
            (message as? MutableState<Any?>)?.value = text
        }
    }

    /**
     * Writes only when the new value is not equal to the current one by equals, so an identical
     * value causes no state write at all.
     */
    @JvmStatic
    fun <T> setStateIfChanged(state: MutableState<T>, value: T) {
        if (state.value != value) state.value = value
    }

    /**
     * Unlike setStateIfChanged, this writes even when the value is unchanged.
     */
    @JvmStatic fun <T> setState(state: MutableState<T>, value: T) { state.value = value }

    /** Hides the soft keyboard and clears the focus. */
    @JvmStatic
    fun releaseHandle(keyboard: f1.Q0_2?, focus: L0.h_2?) {
        // Each receiver may be null and is then skipped on its own, so a missing keyboard still
        // lets the focus be cleared.
        keyboard?.hide()
        focus?.clearFocus(false)
    }

    /** Puts a panel state back to [value] (the "none" panel). */
    @JvmStatic
    fun <T> releaseHandle(state: MutableState<T>, value: T) { state.value = value }

    /** Focuses [focus] and shows the keyboard again. */
    @JvmStatic
    fun runAndRelease(keyboard: f1.Q0_2?, focus: L0.p_2?) {
        // Either argument may be null; each step then simply does nothing, and the other still
        // runs.
        focus?.b()
        keyboard?.show()
    }

    /**
     * Every call sets copied to true and raises counter by one. A second copy therefore still
     * changes counter, for example 1 to 2, even though copied was already true.
     */
    @JvmStatic
    fun markCopied(copied: u0.U_2<*>, counter: u0.Y_2) {
        @Suppress("UNCHECKED_CAST")
        (copied as MutableState<Any?>).value = true
        counter.intValue = counter.intValue + 1
    }

    /** The digits of a phone number as typed, at most 11. */
    @JvmStatic fun sanitizeInput(text: String): String = text.filter { it.isDigit() }.take(11)

    /** A pasted phone number in the form the server takes: digits only, without a +86 / 0086 prefix. */
    @JvmStatic
    fun normalizePhone(text: String): String {
        // Every non-digit is dropped first, so spaces, dashes and a leading + vanish before the
        // prefix test.
        var d = text.filter { it.isDigit() }
        // A 0086 prefix is always removed; 86 is removed only when 13 digits remain. For example,
        // "+86 138 0000 0000" becomes 8613800000000 (13 digits) and then 13800000000, while an
        // 11-digit number that starts with 86 is kept whole.
        if (d.startsWith("0086")) d = d.substring(4) else if (d.startsWith("86") && d.length == 13) d = d.substring(2)
        return d
    }

    @JvmStatic fun boldWeight(): s1.k = s1.k.R
    @JvmStatic fun mediumWeight(): s1.k = s1.k.Q

    /** Back to a fresh challenge (after a failed slide, or 刷新): clears the drag and every check state and loads a new one. */
    @JvmStatic
    fun resetVerificationState(
        samples: E0.w_2<*>, scope: Any?, status: u0.U_2<*>, message: u0.U_2<*>, progress: u0.X_2, dragStart: u0.U_2<*>,
        challenge: u0.U_2<*>, background: u0.U_2<*>, piece: u0.U_2<*>,
    ) {
        // The samples of the previous attempt are dropped, so the next drag starts with none
        // recorded.
        samples.clear()
        @Suppress("UNCHECKED_CAST")
        fun <T> set(s: u0.U_2<*>, v: T) { (s as MutableState<Any?>).value = v }
        set(status, "loading")
        set(message, null)
        // The slider goes back to its start before the new challenge arrives.
        progress.floatValue = 0f
        set(dragStart, null)
        set(challenge, null)
        set(background, null)
        set(piece, null)
        // The loader gets the same states that were just reset. Status is already "loading" at
        // this point, so the page shows loading until the loader writes its result. A scope that
        // is not a CoroutineScope makes this cast throw.
        @Suppress("UNCHECKED_CAST")
        val loader = app.chat.ui2.CaptchaLoader(
            message as u0.U_2<String?>, challenge as u0.U_2<com.galnobex.chat.API.CaptchaChallenge?>, background as u0.U_2<N0.g_2?>,
            piece as u0.U_2<N0.g_2?>, status as u0.U_2<String?>, null,
        )
        (scope as kotlinx.coroutines.CoroutineScope).launch { loader.run() }
    }

    // ---- group detail ----

    @JvmStatic
    fun cacheGroupDetail(groupId: Long, detail: GroupDetail) {
        // Any earlier entry for the group is replaced. Because the map is snapshot state,
        // composables that read groupDetails[groupId] pick up the new detail.
        groupDetails[groupId] = detail
    }

    /** Loads a group's detail into [state] (and the cache); a failure becomes a toast. */
    @JvmStatic
    suspend fun loadGroupDetail(groupId: Long, viewModel: ChatViewModel?, state: MutableState<*>) {
        // The cache is written before the page state, so both hold the same detail once the call
        // returns.
        try {
            val detail = ChatApi.getGroup(groupId)
            cacheGroupDetail(groupId, detail)
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = detail
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation working: without it, a page left mid-load would show
            // an error toast and the coroutine would carry on.
            throw e
        } catch (e: Throwable) {
            // On any other failure the state keeps its previous value; only a toast reports the
            // error.
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        }
    }

    /** Loads a group's detail into [state] with the app's chat view model. */
    @JvmStatic
    suspend fun loadGroupDetail(groupId: Long, state: MutableState<*>) = loadGroupDetail(groupId, KitBridge.chat(), state)

    /** Reloads a group's detail into the cache while [loading] is true. */
    @JvmStatic
    suspend fun refreshGroupDetail(groupId: Long, loading: MutableState<Boolean>) {
        // The flag is raised before the request; the finally block lowers it again after success,
        // failure or cancellation alike.
        loading.value = true
        try {
            // Only the cache is updated here, and no page state is written. Screens see the fresh
            // detail through groupDetails.
            cacheGroupDetail(groupId, ChatApi.getGroup(groupId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        } finally {
            loading.value = false
        }
    }

    /** Sends the typed text (with the chosen @mentions) to [conversationId] and clears the input. */
    @JvmStatic
    fun sendTextWithMentions(
        viewModel: ChatViewModel, conversationId: Long, input: u0.U_2<*>, text: u0.U_2<*>, busy: u0.U_2<*>, mentions: u0.U_2<*>, list: u0.U_2<*>,
    ) {
        // The input state may hold a TextFieldValue or plain text; both are reduced to a string,
        // and a null value gives "".
        val raw = input.value
        val body = (raw as? androidx.compose.ui.text.input.TextFieldValue)?.text ?: raw?.toString() ?: ""
        // Blank text returns before anything is sent or cleared, so the mentions stay chosen.
        if (body.isBlank()) return
        // Only Long entries of the mentions collection count as user ids; a missing or
        // non-collection value gives no mentions.
        val ids = (mentions.value as? Collection<*>)?.filterIsInstance<Long>().orEmpty()
        KitBridge.sendText(viewModel, conversationId, body, ids)
        @Suppress("UNCHECKED_CAST")
        (input as MutableState<Any?>).value = if (raw is androidx.compose.ui.text.input.TextFieldValue) androidx.compose.ui.text.input.TextFieldValue("") else ""
        @Suppress("UNCHECKED_CAST")
        (mentions as MutableState<Any?>).value = emptySet<Long>()
        // The stored draft is emptied as well, so reopening the conversation does not bring back
        // text that was already sent.
        viewModel.setDraft(conversationId, "")
    }

    // ---- screens ----

    /** The conversation page: the thread's messages and the input bar. */
    @JvmStatic
    @Composable
    fun ChatScreen(conversationId: Long) {
        // The conversation id keys most of the state below, so navigating to another conversation
        // resets those states instead of carrying them over.
        val vm = KitBridge.chat()
        val nav = kbNav()
        val messages = KitBridge.messages(vm, conversationId)
        val me = vm.sender
        val conversation = vm.findConversation(conversationId)
        val listState = rememberLazyListState()
        // The group state starts from the cached detail, if any, so the title can show a group
        // name before the sync below has loaded.
        val group = remember(conversationId) { kbState(groupDetails[conversationId]) }
        // Keyed on the conversation id, the sync runs once per conversation and is cancelled when
        // the page leaves or the id changes.
        LaunchedEffect(conversationId) { app.chat.ui2.ConversationSyncCoroutine(conversationId, vm, group, null).invoke(this) }
        u0.d_2.c(conversationId, app.chat.ui2.ChatSendCallbacks(vm, conversationId, 0), u0.o_2.of(androidx.compose.runtime.currentComposer))
        // Keyed on the message count as well, this runs again each time a message is added to or
        // removed from the thread.
        LaunchedEffect(conversationId, messages.size) { app.chat.ui2.ClearNotificationsCoroutine(vm, conversationId, null).invoke(this) }
        // The list is laid out in reverse, so item 0 is the newest message. A change of the last
        // message's stable id scrolls back to it, while older pages loaded at the top keep the
        // position.
        LaunchedEffect(messages.lastOrNull()?.getStableId()) { listState.scrollToItem(0) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // Rebuilt only when the composition scope changes, so the paging code keeps one scope
        // across recompositions.
        val pageScope = remember(scope) { W4.c_2(scope.coroutineContext) }
        val highlight = remember(conversationId) { kbState<String?>(null) }
        val copied = remember { kbState(false) }
        val copies = remember { u0.Y_2.of(androidx.compose.runtime.mutableIntStateOf(0)) }
        val selecting = remember { kbState(false) }
        val selected = remember { kbState<Any?>(emptySet<Long>()) }
        val quote = remember(conversationId) { kbState<Any?>(null) }
        val quoting = remember { kbState(false) }
        val focus = remember { L0.p_2() }
        // The draft is seeded from the view model's saved draft for this conversation, or "" when
        // there is none.
        val draft = remember(conversationId) { mutableStateOf(vm.drafts[conversationId] ?: "") }
        // Each change of the draft restarts this effect and cancels the previous one during its
        // 300 ms delay. Only text that stays unchanged for 300 ms is saved.
        LaunchedEffect(conversationId, draft.value) { onStateUpdated(conversationId, draft, draft) }
        // The !! throws if no software keyboard controller is provided at this point of the
        // composition.
        val keyboard = f1.Q0_2.of(androidx.compose.ui.platform.LocalSoftwareKeyboardController.current!!)
        val focusManager = L0.h_2.of(androidx.compose.ui.platform.LocalFocusManager.current)
        // No panel is open when a conversation opens.
        val panel = remember(conversationId) { kbState<Any?>(app.chat.ui2.EmojiMode.none) }
        // Remembered per conversation and navigator, so the handlers keep the same states across
        // recompositions. The constructor takes them by position, so their order here decides
        // which handler fills which slot.
        val callbacks = remember(conversationId, nav) {
            app.chat.ui2.MessageItemCallbacks(
                app.chat.ui2.ChatCallbacks(2),
                F4.c_2 { m -> openImages(nav, KitBridge.messages(vm, conversationId), m as ChatMessage); s4.x_2.a },
                F4.c_2 { app.chat.ui2.MessageClickHandler(vm, 1).invoke(it) },
                F4.c_2 { m -> app.chat.ui2.ChatAction((m as ChatMessage).body, copied, copies, 8).invoke(); s4.x_2.a },
                F4.c_2 { app.chat.ui2.MessageLaunchHandler(scope, vm, 0).invoke(it) },
                F4.c_2 { app.chat.ui2.MessageClickHandler(vm, 0).invoke(it) },
                F4.c_2 { m -> scope.launch { app.chat.ui2.SendChatMessageTask(m as ChatMessage).run() }; s4.x_2.a }, app.chat.ui2.ChatCallbacks(3), app.chat.ui2.MessageSelectHandler(quote, quoting, keyboard, focus, 1),
                app.chat.ui2.ChatActionHandler(nav as Any, selecting as Any, selected as Any, 9),
                app.chat.ui2.PlazaGroupActions(keyboard, focusManager, panel, selecting, selected, 1), app.chat.ui2.StateSetterLambda(selected, 22), F4.c_2 { app.chat.ui2.MessageLaunchHandler(scope, vm, 1).invoke(it) },
                F4.c_2 { app.chat.ui2.LoadMoreAction(vm, conversationId, vm.threadFor(conversationId), pageScope, e0.x_2(listState), highlight).invoke(it) },
                F4.c_2 { m -> openMessage(nav, m as ChatMessage); s4.x_2.a },
                app.chat.ui2.MessageRowRenderer(0),
            )
        }
        // System-bar padding comes before IME padding, so the input bar sits above the keyboard
        // once it opens.
        Column(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor())).systemBarsPadding().imePadding()) {
            // The title falls back from the conversation's name to the cached group name, then to
            // "" while neither is known.
            KbTitleBar(conversation?.name ?: group.value?.name ?: "", { nav.closeTop() }, "⋯") {
                app.chat.ui2.ConversationClickAction(conversation, nav, conversationId, 1).a()
            }
            // A reversed layout fed with the reversed message list keeps the newest message at the
            // bottom, as item 0.
            LazyColumn(Modifier.weight(1f), state = listState, reverseLayout = true) {
                // When no sender is known, 0 is passed as the own user id.
                app.chat.ui2.ConversationListContent(messages.asReversed(), vm.threadFor(conversationId), emptySet<String>(), me?.id ?: 0L,
                    conversation?.isGroup() == true, conversation, app.chat.ui2.AppFlags.authRepository, callbacks, selecting, selected, highlight, vm,
                    conversationId).b(e0.h_2.of(this))
            }
            (quote.value as? ChatMessage)?.let { q ->
                Row(Modifier.fillMaxWidth().background(kc(ChatConfig.barBackground())).padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    // The quote bar shows the quoted sender's nickname, or nothing when it is
                    // missing, followed by the message preview.
                    KbText("${q.sender?.nickname ?: ""}: ${q.getPreviewText()}", 13f, ChatConfig.secondaryText(), modifier = Modifier.weight(1f))
                    // Tapping the cross drops the quote without touching the typed text.
                    KbSymbol("xmark", 14f, ChatConfig.secondaryText(), Modifier.clickable { quote.value = null })
                }
            }
            // In selection mode the forward bar replaces the whole input area, panels included.
            if (selecting.value) {
                val thread = vm.threadFor(conversationId)
                // Builds the draft from the messages whose stable ids are in the selection; the
                // forward action passes false and the merge action true.
                val picked = { merge: Boolean -> app.chat.ui2.ForwardDraft(messages.filter { it.getStableId() in (selected.value as Set<*>) }, merge) }
                ForwardActionBar((selected.value as Set<*>).size, { registerForwardRoute(nav, selecting, selected, picked(false)) },
                    { registerForwardRoute(nav, selecting, selected, picked(true)) }, app.chat.ui2.DeleteMessagesAction(selected, vm, thread, selecting))
            } else {
                // These states are remembered inside the non-selecting branch, so entering
                // selection mode forgets them. Leaving it recreates them, with mentions empty and
                // typed taken from the draft again.
                val mentions = remember(conversationId) { kbState<Any?>(emptyMap<Long, String>()) }
                val typed = remember(conversationId) { kbState(draft.value) }
                val mentionAll = remember(conversationId) { kbState(false) }
                val onText = TextCallbackLambda(app.chat.ui2.ConversationListContent(conversation?.isGroup() == true, kbScope(), u0.U_2.of(draft), typed,
                    group, vm, conversationId, keyboard, focusManager, conversationId, mentions, mentionAll, focus),
                    8, app.chat.ui2.TypingNotifier(false, vm, conversationId))
                // Sends with the mention ids (the map's keys), the quoted message's server id (0
                // when nothing is quoted) and the mention-all flag, then resets all three.
                val send = { text: String ->
                    sendText(vm, conversationId, text, (mentions.value as Map<*, *>).keys.filterIsInstance<Long>(), (quote.value as? ChatMessage)?.serverId ?: 0L, mentionAll.value)
                    quote.value = null
                    mentions.value = emptyMap<Long, String>()
                    mentionAll.value = false
                }
                // The "+" action toggles the actions panel: from actions it goes to none, and from
                // any other panel, emoji included, it goes to actions.
                chatInputBar(send, focus, draft, {
                    panel.value = if (panel.value == app.chat.ui2.EmojiMode.actions) app.chat.ui2.EmojiMode.none else app.chat.ui2.EmojiMode.actions
                }, F4.e_2 { f, seconds -> app.chat.ui2.AudioFileCallback(vm, conversationId, 0).invoke(f, seconds) }, onText) { app.chat.ui2.ChatActionLambda(panel.value, { keyboard.show() }, { m: Any? -> panel.value = m }, { keyboard.hide() }, 5).a() }
                // The attachment menu draws itself only while the actions panel is open.
                ChatAttachments(vm, conversationId, nav, panel)
                // The emoji panel takes a fixed 300 dp below the input bar.
                if (panel.value == app.chat.ui2.EmojiMode.emoji) Box(Modifier.fillMaxWidth().height(300.dp)) {
                    app.chat.ui2.ChatInputBar.EmojiStickerPanel(draft.value, F4.c_2 { draft.value = it as String; s4.x_2.a }, F4.a_2 {
                        // Blank text is not sent, but the draft and the quote are cleared either
                        // way.
                        if (draft.value.isNotBlank()) send(draft.value.trim())
                        draft.value = ""; quote.value = null; s4.x_2.a
                    }, app.chat.ui2.ChatSendCallbacks(vm, conversationId, 1), app.chat.ui2.ChatSendCallbacks(vm, conversationId, 2),
                        u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
    }

    /** The "+" panel while [panel] is open: album, camera, file and location, each sent into [conversationId] as the app's pick handlers do. */
    @Composable
    private fun ChatAttachments(vm: ChatViewModel, conversationId: Long, nav: NavStack, panel: u0.U_2<Any?>) {
        // The launchers below are registered on every composition, whether or not the menu is
        // shown, because the menu's callbacks must be able to launch them.
        val scope = kbScope()
        val context = androidx.compose.ui.platform.LocalContext.current
        val status = remember { kbState<Any?>(null) }
        val photo = remember { kbState<Any?>(null) }
        // The album result is a list of picked media URIs, which may be empty when the picker is
        // cancelled.
        val album = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            app.chat.ui2.LoadMoreAction(scope, panel, context, vm, conversationId, status).invoke(uris)
        }
        val file = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            app.chat.ui2.UploadCallback(scope, vm, conversationId, context, panel).b(uri)
        }
        // TakePicture reports only success or failure; the photo state, shared with the permission
        // handler below, holds where the shot goes.
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            app.chat.ui2.UploadCallback(scope, photo, vm, conversationId, context).b(taken)
        }
        // The launcher is wrapped once per camera launcher, so the permission callback keeps one
        // stable object.
        @Suppress("UNCHECKED_CAST")
        val cameraLauncher = remember(camera) { e.h_2(camera as androidx.activity.result.ActivityResultLauncher<Any>) }
        // The camera tile asks for the CAMERA permission first; the camera itself starts from this
        // result handler, with the granted flag passed in.
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            app.chat.ui2.ChatActionHandler(context, cameraLauncher, photo, 8).b(granted)
        }
        // The menu is shown only while the actions panel is open.
        if (panel.value == app.chat.ui2.EmojiMode.actions) app.chat.ui2.ChatInputBar.AttachmentMenu(
            F4.a_2 { album.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)); s4.x_2.a },
            F4.a_2 { permission.launch(android.Manifest.permission.CAMERA); s4.x_2.a },
            F4.a_2 { file.launch("*/*"); s4.x_2.a },
            app.chat.ui2.DialogAction2(nav, vm, conversationId), callAction(vm, conversationId),
            app.chat.ui2.ClearHistoryAction(nav, vm.findConversation(conversationId), vm, conversationId), u0.o_2.of(androidx.compose.runtime.currentComposer), 0,
        )
    }

    /** The panel's voice and video tiles in a direct chat: a call to its other member. */
    private fun callAction(vm: ChatViewModel, conversationId: Long): F4.c_2? = vm.findConversation(conversationId)?.takeIf { !it.isGroup() }?.let { c ->
        F4.c_2 { media -> app.chat.ui2.AppFlags.callManager.sendMessage(c.id, com.galnobex.chat.MessageSender(c.targetUserId, c.name, c.avatar), media as String); s4.x_2.a }
    }

    /** The image messages of the thread in a pager, opened at [message]. */
    internal fun openImages(nav: NavStack, thread: List<ChatMessage>, message: ChatMessage) {
        // Revoked images are left out, so the pager pages only through images that can still be
        // shown.
        val images = ArrayList(thread.filter { it.kind == "image" && !it.revoked })
        // A message that is not in the filtered list, such as a revoked one, gives -1 here, which
        // is raised to 0 so the pager opens at the first image.
        val index = images.indexOfFirst { it.getStableId() == message.getStableId() }.coerceAtLeast(0)
        // The pager is pushed as its own "images" route, and closing it pops only this page.
        nav.push("images") {
            Box(Modifier.fillMaxSize()) {
                imagePagerDialog(images, index)
                // The close button sits under the status bar, over the pager, with a 40 dp tap
                // target.
                Box(Modifier.statusBarsPadding().padding(8.dp).size(40.dp).clickable { nav.closeTop() }, contentAlignment = Alignment.Center) {
                    KbSymbol("xmark", 18f, 0xFFFFFFFFL)
                }
            }
        }
    }

    /** A tapped card, file, video or location message: the profile, the downloaded file in its app, or the map. */
    internal fun openMessage(nav: NavStack, message: ChatMessage) {
        // The card and location are read into locals so the null checks below also let the
        // compiler treat them as non-null.
        val card = message.card
        val location = message.location
        when {
            // A card message opens the profile of the user it carries.
            message.kind == "card" && card != null -> registerProfileRoute(nav, card.userId)
            message.kind == "file" || message.kind == "video" -> {
                // A local copy is used only when the path is set and the file still exists on
                // disk; otherwise the file is downloaded again.
                val local = message.localFile?.let { java.io.File(it) }?.takeIf { it.exists() }
                if (local != null) {
                    openFileWithChooser(app.chat.ui2.AppContext.getContext(), local)
                } else {
                    val job = app.chat.ui2.DownloadFileJob(message, kotlin.jvm.internal.Ref.ObjectRef(), null)
                    // The download runs on the app-wide scope, so it keeps going after this page
                    // closes.
                    app.chat.ui2.ScopeHolder.appScope.launch { job.invoke(this) }
                }
            }
            // A merged forward opens its own page, and a forward inside it can open another in
            // turn.
            message.kind == "forward" && message.forward != null -> openForwardBundle(nav, message.forward)
            message.kind == "location" && location != null -> {
                // For example, lat 31.2, lng 121.5 and name "Park" give
                // geo:31.2,121.5?q=31.2,121.5(Park). The name is URI-encoded, so spaces or
                // brackets do not break the query; a kind matching no branch does nothing.
                val q = "${location.lat},${location.lng}"
                util.ChatUiHelper.openUrl(app.chat.ui2.AppContext.getContext(), "geo:$q?q=$q(${Uri.encode(location.name ?: "")})")
            }
        }
    }

    /** The page of a merged forward: its title and the forwarded messages, each shown as a message row. */
    private fun openForwardBundle(nav: NavStack, bundle: com.galnobex.chat.ForwardBundle) {
        // Entries that are not ForwardItem are dropped before indexing, so i counts only the kept
        // items and each row gets a distinct forward-i string. Missing kind, body, media URL and
        // time become "text" and empty strings.
        val items = bundle.items.orEmpty().filterIsInstance<com.galnobex.chat.ForwardItem>().mapIndexed { i, f ->
            ChatMessage(0L, 0L, 0L, f.senderId, null, "forward-$i", f.kind ?: "text", f.body ?: "", f.mediaUrl ?: "", f.width, f.height, f.duration,
                false, f.createdAt ?: "", null, f.fileName, f.fileSize, f.cover, f.location, f.forward, null, null, null, null, null, null, null, null)
        }
        // A tap inside the bundle goes back through openMessage, so files, locations and nested
        // forwards open as they do in the chat.
        val callbacks = app.chat.ui2.MessageItemCallbacks(F4.c_2 { s4.x_2.a }, F4.c_2 { openMessage(nav, it as ChatMessage); s4.x_2.a })
        // Pushed as its own route, so back returns to the chat.
        nav.push("forwardBundle") { KbPage(app.chat.ui2.DeviceScreen(bundle, nav, "", items, callbacks, 1)) }
    }

    // ---- text styles ----

    @JvmStatic @Composable fun titleText(text: String) = KbText(text, 22f, weight = FontWeight.Bold)
    @JvmStatic @Composable fun subtitleText(text: String) = KbText(text, 15f, ChatConfig.secondaryText())
    @JvmStatic @Composable fun captionText(text: String) = KbText(text, 12f, ChatConfig.tertiaryText())
    @JvmStatic @Composable fun hintText(text: String) = KbText(text, 13f, ChatConfig.hintText())
    @JvmStatic @Composable fun labelText(text: String) = KbText(text, 14f, ChatConfig.secondaryText(), FontWeight.Medium)
    @JvmStatic @Composable fun broadcastText(text: String) = KbText(text, 15f)
    /**
     * A null or empty text draws nothing at all, so no blank line is left.
     */
    @JvmStatic @Composable fun errorText(text: String?) { if (!text.isNullOrEmpty()) KbText(text, 13f, ChatConfig.redColor) }
    @JvmStatic @Composable fun ErrorMessage(text: String?) = errorText(text)

    @JvmStatic
    @Composable
    fun HintText(text: String, color: Long) {
        // The badge's background is the same colour at 12% alpha; the text keeps the full colour.
        Box(Modifier.clip(RoundedCornerShape(4.dp)).background(kc(color).copy(alpha = 0.12f)).padding(horizontal = 5.dp, vertical = 1.dp)) {
            KbText(text, 11f, color)
        }
    }

    // ---- rows ----

    @JvmStatic
    @Composable
    fun InfoRow(title: String, value: String, onClick: (() -> Any?)?) = KbValueRow(title, value, onClick)

    @JvmStatic
    @Composable
    fun titledActionItem(title: String, value: String, onClick: (() -> Any?)?) = KbValueRow(title, value, onClick)

    @JvmStatic
    @Composable
    fun titledActionEntry(title: String, value: String, onClick: (() -> Any?)?) = KbValueRow(title, value, onClick)

    @JvmStatic
    @Composable
    fun titledActionButton(title: String, value: String, onClick: (() -> Any?)?) = KbValueRow(title, value, onClick)

    /** A labelled form line; the label turns red while [error] is set. [content] is a Java `RowScope.()` block (it sizes itself with weight). */
    @JvmStatic
    @Composable
    fun LabelRow(label: String, error: Boolean = false, modifier: Modifier? = null, content: Any?) {
        // A null modifier starts from an empty one, and each row is at least 52 dp tall.
        Row(modifier.orEmpty().fillMaxWidth().heightIn(min = 52.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The label has a fixed 84 dp width, so the fields of stacked rows start at the same
            // x.
            KbText(label, 16f, if (error) ChatConfig.redColor else ChatConfig.primaryText(), modifier = Modifier.width(84.dp))
            KitScopedSlot(d0.S_2.a, content)
        }
    }

    @JvmStatic
    @Composable
    fun FormRow(label: String, error: Boolean = false, modifier: Modifier? = null, content: Any?) = LabelRow(label, error, modifier, content)

    @JvmStatic
    @Composable
    fun formField(label: String, error: Boolean = false, modifier: Modifier? = null, content: Any?) = LabelRow(label, error, modifier, content)

    @JvmStatic
    @Composable
    fun section(title: String, flag: Boolean = false, modifier: Modifier? = null, content: @Composable () -> Any?) {
        Column(modifier.orEmpty().fillMaxWidth()) {
            // An empty title draws no heading and no gap above the group.
            if (title.isNotEmpty()) KbText(title, 13f, ChatConfig.secondaryText(), modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 6.dp))
            Column(Modifier.fillMaxWidth().background(kc(ChatConfig.surface()))) { content() }
        }
    }

    // ---- buttons ----

    @JvmStatic
    @Composable
    fun primaryButton(text: String, enabled: Boolean = true, busy: Boolean = false, modifier: Modifier? = null, onClick: () -> Any?) =
        KbButton(text, enabled, busy, modifier.orEmpty(), onClick = onClick)

    @JvmStatic
    @Composable
    fun PrimaryButton(text: String, enabled: Boolean = true, busy: Boolean = false, modifier: Modifier? = null, onClick: () -> Any?) =
        KbButton(text, enabled, busy, modifier.orEmpty(), onClick = onClick)

    @JvmStatic
    @Composable
    fun SubmitButton(text: String, enabled: Boolean = true, busy: Boolean = false, modifier: Modifier? = null, onClick: () -> Any?) =
        KbButton(text, enabled, busy, modifier.orEmpty(), onClick = onClick)

    /** A secondary button: outlined text, accent while [active]. */
    @JvmStatic
    @Composable
    fun OptionButton(text: String, enabled: Boolean = true, active: Boolean = false, modifier: Modifier? = null, onClick: () -> Any?) {
        // clickable(enabled) ignores taps while the button is disabled, and no separate check is
        // needed.
        Box(modifier.orEmpty().heightIn(min = 44.dp).clip(RoundedCornerShape(10.dp))
            .background(kc(if (active) ChatConfig.accent() else ChatConfig.fieldBackground()))
            .clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
            // Disabled wins over active: a disabled active button shows tertiary text on the
            // accent fill.
            KbText(text, 15f, if (!enabled) ChatConfig.tertiaryText() else if (active) Color.White.value.toLong() else ChatConfig.accent())
        }
    }

    @JvmStatic
    @Composable
    fun iconButton(icon: String, modifier: Modifier?, onClick: () -> Any?) {
        // The icon is 20 dp inside a 40 dp tap area.
        Box(modifier.orEmpty().size(40.dp).clickable { onClick() }, contentAlignment = Alignment.Center) {
            KbSymbol(icon, 20f, ChatConfig.primaryText())
        }
    }

    @JvmStatic
    @Composable
    fun agreementCheckbox(checked: Boolean, onChange: (Boolean) -> Any?) {
        Checkbox(checked, { onChange(it) }, colors = CheckboxDefaults.colors(checkedColor = kc(ChatConfig.accent())))
    }

    // ---- text fields ----

    @Composable
    private fun Field(
        value: String, onChange: (String) -> Any?, placeholder: String?, modifier: Modifier, keyboard: KeyboardType,
        password: Boolean = false, enabled: Boolean = true, maxLength: Int = Int.MAX_VALUE,
    ) {
        // Every change is cut to maxLength before onChange sees it. For example, 13 pasted digits
        // in an 11-character field arrive as the first 11.
        BasicTextField(
            value, { onChange(it.take(maxLength)) }, modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
            textStyle = TextStyle(color = kc(ChatConfig.primaryText()), fontSize = 16.sp),
            keyboardOptions = KeyboardOptions(keyboardType = keyboard),
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            decorationBox = { inner ->
                Box {
                    // The placeholder is drawn only while the value is empty, under the field's
                    // own text.
                    if (value.isEmpty() && placeholder != null) KbText(placeholder, 16f, ChatConfig.hintText())
                    inner()
                }
            },
        )
    }

    /** The phone / id field of the auth forms; keyboard 4 is the phone pad, 2 plain ASCII. */
    @JvmStatic
    @Composable
    fun PhoneTextField(
        value: String, onChange: (String) -> Any?, placeholder: String?, modifier: Modifier?, keyboard: Int, colors: Any? = null,
        onFocusChange: Any? = null, enabled: Boolean = true, readOnly: Boolean = false, onClick: (() -> Any?)? = null, formatter: Any? = null,
    ) {
        // Keyboard 4 maps to the phone pad and 2 to ASCII; any other number gives the plain text
        // keyboard.
        val type = if (keyboard == 4) KeyboardType.Phone else if (keyboard == 2) KeyboardType.Ascii else KeyboardType.Text
        // A click handler is added only when one is given, so a field without it keeps its normal
        // tap behaviour.
        val m = modifier.orEmpty().let { if (onClick != null) it.clickable { onClick() } else it }
        // Read-only disables the field as well. The phone pad allows 11 characters and every other
        // keyboard 32.
        Field(value, onChange, placeholder, m, type, enabled = enabled && !readOnly, maxLength = if (keyboard == 4) 11 else 32)
    }

    /**
     * This form field is always masked and uses the password keyboard.
     */
    @JvmStatic
    @Composable
    fun formTextField(
        scope: Any?, value: String, onChange: (String) -> Any?, placeholder: String? = null, colors: Any? = null, onFocusChange: Any? = null,
    ) = Field(value, onChange, placeholder, Modifier, KeyboardType.Password, password = true)

    @JvmStatic
    @Composable
    fun TextField(scope: Any?, value: String, onChange: (String) -> Any?, placeholder: String? = null, colors: Any? = null, trailing: Any? = null) =
        Field(value, onChange, placeholder, Modifier, KeyboardType.Text)

    /**
     * Unlike the other fields, the caller chooses the length limit and whether the field is
     * enabled.
     */
    @JvmStatic
    @Composable
    fun textField(value: String, onChange: (String) -> Any?, interaction: Any?, enabled: Boolean, maxLength: Int, modifier: Modifier?) =
        Field(value, onChange, null, modifier.orEmpty(), KeyboardType.Text, enabled = enabled, maxLength = maxLength)

    /**
     * With no focus requester the field gets a plain modifier and cannot be focused from code.
     */
    @JvmStatic
    @Composable
    fun PasswordField(
        scope: Any?, value: String, onChange: (String) -> Any?, placeholder: String?, focus: L0.p_2?, onDone: Any? = null,
    ) = Field(value, onChange, placeholder, focus?.let { Modifier.focusRequester(it.real) } ?: Modifier, KeyboardType.Password, password = true)

    /**
     * The 6-digit code field with its send-code action: with a [purpose], the SMS code line (获取验证码, then its
     * countdown), whose [sendCode] (given the captcha token) replaces the SMS request to [phone]; else a refresh action running [onSend].
     */
    @JvmStatic
    @Composable
    fun VerificationCodeField(
        code: String, onChange: (String) -> Any?, phone: String?, purpose: String?, focus: L0.p_2?, onFocusChange: Any?,
        onSend: (() -> Any?)?, sendCode: (suspend (String?) -> Any?)? = null,
    ) {
        // With a purpose this is the SMS code line: the 6th callback gets a failed send, [onSend] runs after a good one.
        @Suppress("UNCHECKED_CAST")
        if (purpose != null && phone != null) {
            // Both a purpose and a phone are needed for this branch; if either is null, the plain
            // code field below is drawn instead.
            return ChatComposables.VerifyCodeInput(code, onChange, phone, purpose, focus, onFocusChange as ((Throwable) -> Any?)?, onSend, sender = sendCode)
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                // The limit is applied before the digit filter, as Field cuts first. For example,
                // "12a3456" is cut to "12a345" and arrives as "12345".
                Field(code, { onChange(it.filter(Char::isDigit)) }, null, focus?.let { Modifier.focusRequester(it.real) } ?: Modifier,
                    KeyboardType.NumberPassword, maxLength = 6)
            }
            // The refresh symbol appears only when onSend is given.
            if (onSend != null) KbSymbol("arrow.clockwise", 16f, ChatConfig.accent(), Modifier.clickable { onSend() })
        }
    }

    @JvmStatic
    @Composable
    fun codeInput(
        code: String, onChange: (String) -> Any?, phone: String?, purpose: String?, focus: L0.p_2?, onFocusChange: Any?,
        onSend: (() -> Any?)?, sendCode: (suspend (String?) -> Any?)? = null,
    ) = VerificationCodeField(code, onChange, phone, purpose, focus, onFocusChange, onSend, sendCode)

    /**
     * Purpose is passed as null, so this always draws the plain six-digit field; its placeholder
     * lands in the phone slot, which that branch does not read.
     */
    @JvmStatic
    @Composable
    fun verifyCodeField(
        code: String, onChange: (String) -> Any?, placeholder: String?, supporting: Any?, colors: Any?, onFocus: Any?,
        onAction: (() -> Any?)?, icon: Any? = null,
    ) = VerificationCodeField(code, onChange, placeholder, null, null, onFocus, onAction)

    /** Six boxes showing the typed code; red while [error]. */
    @JvmStatic
    @Composable
    fun CodeInput(code: String, onChange: (String) -> Any?, colors: Any?, error: Boolean, length: Int, modifier: Modifier?) {
        // A length of 0 or less falls back to 6 boxes.
        val n = if (length > 0) length else 6
        // Here the filter runs before the limit, so "12a3456" with 6 boxes becomes "123456".
        BasicTextField(code, { onChange(it.filter(Char::isDigit).take(n)) }, modifier.orEmpty(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            decorationBox = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    repeat(n) { i ->
                        Box(Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)).background(kc(ChatConfig.fieldBackground())),
                            contentAlignment = Alignment.Center) {
                            // Boxes past the typed length show "", since getOrNull gives null
                            // there.
                            KbText(code.getOrNull(i)?.toString() ?: "", 20f, if (error) ChatConfig.redColor else ChatConfig.primaryText())
                        }
                    }
                }
            })
    }

    /** Each password rule with a tick once [password] meets it. */
    @JvmStatic
    @Composable
    fun PasswordRules(password: String) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
            // The rules come from PasswordRules.check, one row each in the order it returns them.
            app.chat.ui.PasswordRules.check(password).forEach { rule ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A met rule gets a filled green tick and an unmet one a grey circle.
                    KbSymbol(if (rule.satisfied) "checkmark.circle.fill" else "circle", 12f,
                        if (rule.satisfied) ChatConfig.greenColor else ChatConfig.tertiaryText())
                    Spacer(Modifier.width(6.dp))
                    KbText(rule.label, 12f, ChatConfig.secondaryText())
                }
            }
        }
    }

    // ---- animations ----

    /** Java's restart block shape: (changed, label, composer, enabled). */
    @JvmStatic
    fun AnimatedText(changed: Int, label: String, composer: Composer, enabled: Boolean) = runBody(composer, changed) {
        // The alpha animates between 1 and 0.4 when enabled changes, instead of jumping.
        val alpha = animateFloatAsState(if (enabled) 1f else 0.4f, label = "text").value
        KbText(label, 15f, if (enabled) ChatConfig.accent() else ChatConfig.tertiaryText(), modifier = Modifier.graphicsAlpha(alpha))
    }

    @JvmStatic
    fun AnimatedUnderline(changed: Int, composer: Composer, active: Boolean) = runBody(composer, changed) {
        // The underline's width fraction animates from 0 to the full width as active turns on, and
        // back again.
        val w = animateFloatAsState(if (active) 1f else 0f, label = "underline").value
        Box(Modifier.fillMaxWidth(w).height(2.dp).background(kc(ChatConfig.accent())))
    }

    /** The unticked-agreement warning (请先阅读并同意…, ChatComposables.Item1) at the foot of the page while [visible]. */
    @JvmStatic
    fun showAnimatedContent(changed: Int, composer: Composer, visible: Boolean?) = runBody(composer, changed) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // Only an explicit true shows the warning; null counts as hidden.
            AnimatedVisibility(visible == true) { KbScoped(W.y.of(this), app.chat.ui2.ChatComposables.Item1) }
        }
    }

    // ---- lists ----

    @JvmStatic
    @Composable
    fun BroadcastRow(record: BroadcastRecord, onClick: (() -> Any?)?) {
        KbRow(onClick) {
            Column(Modifier.weight(1f)) {
                // Only text broadcasts show their raw body; other kinds show the shared preview
                // text, cut to two lines.
                KbText(if (record.kind == "text") record.body else messagePreviewText(record.kind, record.body, null, null, null), 15f, maxLines = 2)
                // The time is shown relative to now.
                KbText(app.chat.ui2.ChatTimeFormat.formatRelative(record.createdAt), 12f, ChatConfig.tertiaryText())
            }
        }
    }

    @JvmStatic
    @Composable
    fun BroadcastItem(record: BroadcastRecord, onClick: (() -> Any?)?) = BroadcastRow(record, onClick)

    @JvmStatic
    @Composable
    fun ConversationRow(conversation: Conversation, selected: Boolean, onSelect: Any?, onClick: () -> Any?, onLongClick: () -> Any?) {
        KbRow(onClick) {
            KbAvatar(conversation.avatar, conversation.name, 44f)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                KbText(conversation.name, 16f, maxLines = 1)
                // A conversation without a last message shows an empty second line.
                KbText(conversation.lastMessage?.getPreviewText() ?: "", 13f, ChatConfig.secondaryText(), maxLines = 1)
            }
            // The tick appears only while the row is selected.
            if (selected) KbSymbol("checkmark.circle.fill", 20f, ChatConfig.accent())
        }
    }

    @JvmStatic
    @Composable
    fun sendingStatusBadge(message: ChatMessage, onRetry: (() -> Any?)?) {
        // Failure is read from the delivery value's text: "FAILED" or "send_fail" both match,
        // ignoring case, and a null delivery counts as not failed.
        val failed = message.delivery?.toString()?.contains("fail", ignoreCase = true) == true
        // Nothing is drawn unless the message failed; the badge's tap runs onRetry, if one is
        // given.
        if (failed) KbSymbol("exclamationmark.circle.fill", 18f, ChatConfig.redColor, Modifier.clickable { onRetry?.invoke() })
    }

    @JvmStatic
    @Composable
    fun ListPanel(members: List<*>, onSelect: (Any?) -> Any?) {
        LazyColumn {
            // Each member is shown by its toString(), with an empty value, and the tap hands the
            // member itself to onSelect.
            items(members) { m -> KbValueRow(m.toString(), "") { onSelect(m) } }
        }
    }

    // ---- group pages (routes "group-", "manage", "admins", "transfer", "requests", "groupQR", "remove") ----

    @JvmStatic @Composable fun GroupDetailScreen(groupId: Long, showHeader: Boolean) = GroupInfoPage(groupId, showHeader)
    @JvmStatic @Composable fun GroupMembersScreen(groupId: Long) = GroupManagePage(groupId)
    @JvmStatic @Composable fun groupDetailScreen(groupId: Long) = GroupAdminsPage(groupId)
    @JvmStatic @Composable fun showGroupDetail(groupId: Long) = GroupTransferPage(groupId)
    @JvmStatic @Composable fun GroupJoinRequests(groupId: Long) = GroupJoinRequestsPage(groupId)
    @JvmStatic @Composable fun GroupInviteQr(groupId: Long) = GroupInviteQrPage(groupId)
    @JvmStatic @Composable fun GroupDetailPanel(detail: GroupDetail, onRemove: (Long) -> Any?) = GroupRemoveMembersPage(detail, onRemove)

    // The restart entries that the merged one-long lambda (FlaggedLongAction) names for the pages above.
    @JvmStatic @Composable fun BroadcastCard(id: Long) = ChatScreen(id)
    @JvmStatic @Composable fun BroadcastHeader(id: Long) = GroupInviteQr(id)
    @JvmStatic @Composable fun BroadcastDetail(id: Long) = GroupMembersScreen(id)
    @JvmStatic @Composable fun BroadcastReplies(id: Long) = GroupJoinRequests(id)
    @JvmStatic @Composable fun BroadcastStats(id: Long) = groupDetailScreen(id)
    @JvmStatic @Composable fun BroadcastFooter(id: Long) = showGroupDetail(id)

    /** The tiles of a group's members (tap: the member's id to [onMember]) and its "plus" / "minus" tiles. */
    @JvmStatic
    @Composable
    fun MemberGrid(members: List<*>, actions: List<*>? = null, onMember: ((Long) -> Any?)? = null) =
        MemberTiles(members, actions) { onMember?.invoke(it as Long) }

    @JvmStatic
    @Composable
    fun MemberList(members: List<*>, actions: List<*>? = null, onMember: ((Long) -> Any?)? = null) = MemberGrid(members, actions, onMember)

    @JvmStatic
    @Composable
    fun MemberPicker(members: List<*>, groupId: Long, isAdmin: Boolean, onPick: (Long?, String) -> Any?) =
        MentionPicker(members, groupId, isAdmin, onPick)

    @JvmStatic
    suspend fun loadJoinRequests(groupId: Long, requests: MutableState<*>, loaded: MutableState<*>) =
        util.JoinRequestUtils.loadJoinRequests(groupId, requests, loaded)

    /** Reloads a group when its chat opens; a group that can no longer be read closes the page. */
    @JvmStatic
    suspend fun checkGroupDetail(groupId: Long, nav: NavStack, state: MutableState<*>) {
        // On success, the cache and the page state are updated in the same order as
        // loadGroupDetail.
        try {
            val detail = ChatApi.getGroup(groupId)
            cacheGroupDetail(groupId, detail)
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = detail
        } catch (e: app.chat.ui2.ApiError) {
            // An ApiError, a group the user can no longer read, shows the server's message and
            // closes the chat page.
            DialogState.showToast(e.message, 96f)
            nav.closeTop()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so leaving the page stops the load without a toast.
            throw e
        } catch (e: Throwable) {
            // Other failures, such as network errors, only show a toast, and the page stays open.
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        }
    }

    // ---- chats ----

    @JvmStatic @Composable fun ConversationList() = ConversationListPage()

    @JvmStatic
    @Composable
    fun ConversationItem(conversation: Conversation, myId: Long, muted: Boolean, draft: String?, action: (() -> Any?)?, onClick: (() -> Any?)?) =
        ConversationRowItem(conversation, myId, muted, draft, action, onClick)

    @JvmStatic
    @Composable
    fun ForwardActionBar(count: Int, onForward: (() -> Any?)?, onMerge: (() -> Any?)?, onDelete: (() -> Any?)?) =
        SelectionBar(count, onForward, onMerge, onDelete)

    /** Opens the forward picker for [draft]; [selecting] and [selected] are the chat's multi-select states, reset once sent. */
    @JvmStatic
    fun registerForwardRoute(nav: NavStack, selecting: u0.U_2<*>, selected: u0.U_2<*>, draft: app.chat.ui2.ForwardDraft) =
        openForwardPicker(nav, selecting, selected, draft)

    /** Sends a picked text ([text]) to [conversation] when [enabled], then clears the input and hides the keyboard. */
    @JvmStatic
    fun forwardConversation(conversation: Conversation, enabled: Boolean, input: u0.U_2<*>, keyboard: f1.Q0_2?, focus: L0.h_2?, text: String) {
        // Nothing is sent and nothing is cleared while disabled or when the text is blank.
        if (!enabled || text.isBlank()) return
        // The text goes out through the app's chat view model, with no mentions.
        KitBridge.sendText(KitBridge.chat(), conversation.id, text, emptyList())
        @Suppress("UNCHECKED_CAST")
        (input as MutableState<Any?>).value = if (input.value is androidx.compose.ui.text.input.TextFieldValue) androidx.compose.ui.text.input.TextFieldValue("") else ""
        // Clearing runs only after the send call, and the keyboard is then hidden and focus
        // dropped.
        releaseHandle(keyboard, focus)
    }

    /** The chat's conversation [id] changed: its fresh copy goes to [state]. */
    @JvmStatic
    suspend fun onConversationUpdated(id: Long, vm: ChatViewModel, state: MutableState<*>) {
        // The conversation is fetched before it is looked up, so the state gets the refreshed
        // copy, or null if it is no longer found.
        vm.fetchConversation(id)
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = vm.findConversation(id)
    }

    /** The chat's conversation [id] is gone: [state] is cleared and its page closes. */
    @JvmStatic
    suspend fun onNavigationUpdated(id: Long, nav: NavStack, state: MutableState<*>) {
        // The state is cleared before the page closes, so nothing reads the removed conversation
        // while it leaves.
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = null
        nav.closeTop()
    }

    /** The draft of conversation [id] is saved 300 ms after the typing in [draft] stops. */
    @JvmStatic
    suspend fun onStateUpdated(id: Long, text: MutableState<*>, draft: MutableState<*>) {
        // When the caller's effect restarts during this delay, the coroutine is cancelled here and
        // nothing is saved.
        kotlinx.coroutines.delay(300)
        // The draft is read after the delay, so the latest typed text is saved, not the text
        // present when the wait started.
        val value = draft.value
        // A TextFieldValue is saved as its text, and any other value as its string form, or ""
        // when it is null.
        KitBridge.chat().setDraft(id, (value as? androidx.compose.ui.text.input.TextFieldValue)?.text ?: value?.toString() ?: "")
    }

    /** The awaited event for [id] arrived: the state waiting on it is switched off. */
    @JvmStatic
    suspend fun onTargetMatched(id: Long, state: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = false
    }

    // ---- broadcasts ----

    @JvmStatic @Composable fun BroadcastListScreen() = BroadcastListPage()

    /** 新建群发 again with a past broadcast's recipients; sending reloads [list] and [loaded] of the broadcast page. */
    @JvmStatic
    @Composable
    fun BroadcastComposeScreen(preselected: List<*>, scope: W4.c_2, list: u0.U_2<*>, loaded: u0.U_2<*>) =
        KbSlot(app.chat.ui2.BottleComposeContent(preselected, scope, list, loaded, 2))

    // ---- the social pages the route table opens ----

    @JvmStatic @Composable fun AddFriendScreen() = app.chat.ui2.AddFriendPage.Content()
    @JvmStatic @Composable fun NewFriendsScreen() = app.chat.ui2.NewFriendsPage.Content()
    @JvmStatic @Composable fun GroupListScreen() = app.chat.ui2.GroupsPage.Content()
    @JvmStatic @Composable fun ContactsScreen() = app.chat.ui2.ContactsPage.Content()
    @JvmStatic @Composable fun DiscoverScreen() = app.chat.ui2.DiscoverPage.Content()
    @JvmStatic @Composable fun NearbyScreen() = app.chat.ui2.NearbyPage.Content()
    @JvmStatic @Composable fun ContactsMatchScreen() = app.chat.ui2.ContactsMatchPage.Content()
    @JvmStatic @Composable fun BottleScreen() = app.chat.ui2.BottleSeaPage.Content()
    @JvmStatic @Composable fun PlazaScreen() = app.chat.ui2.PlazaPage.Content()

    @JvmStatic suspend fun loadBroadcasts(list: MutableState<*>, loaded: MutableState<*>) = loadBroadcastList(list, loaded)

    /** 新建群发, starting with [preselected] recipients; [onSent] gets the number of friends reached. */
    @JvmStatic @Composable fun showShareSheet(preselected: List<*>, onSent: (Int) -> Any?) = BroadcastComposePage(preselected, onSent)

    // ---- scan, captcha, country ----

    @JvmStatic @Composable fun scanScreen() = ScanPage()

    @JvmStatic @Composable fun CameraPreview(onCode: (String) -> Any?, onError: (String) -> Any?) = ScannerPreview(onCode, onError)

    @JvmStatic @JvmOverloads
    fun handleScanResult(scope: kotlinx.coroutines.CoroutineScope, busy: MutableState<*>, nav: NavStack, counter: Any?, context: android.content.Context, text: String, fromGallery: Boolean = false) =
        routeScanResult(scope, busy, nav, counter, context, text, fromGallery)

    /** Opens the slider captcha in a dialog; a passed check hands its token to [onVerified]. */
    @JvmStatic
    fun showDialog(onVerified: (String) -> Any?) = InputUtils.showCaptcha { onVerified(it) }

    /** The slider captcha itself, as dialog content. */
    @JvmStatic @Composable fun CallbackPanel(onVerified: (String) -> Any?) = app.chat.ui2.CaptchaPanel({}, { onVerified(it) })

    @JvmStatic @Composable fun renderSecurityVerification(onVerified: (String) -> Any?) = CallbackPanel(onVerified)

    @JvmStatic @Composable fun CountryPicker(selected: app.chat.ui2.CountryCode?, onSelect: (app.chat.ui2.CountryCode) -> Any?) = CountryList(selected, onSelect)

    // ---- indicators ----

    /** The app's round icon, [size] dp. */
    @JvmStatic
    @Composable
    fun renderAppIcon(size: Float = 72f) {
        // The corner radius is 22% of the size; for example, 72 dp gives about 15.8 dp corners and
        // a 36 dp glyph.
        Box(Modifier.size(size.dp).clip(RoundedCornerShape((size * 0.22f).dp)).background(kc(ChatConfig.accent())), contentAlignment = Alignment.Center) {
            KbSymbol("bubble.left.fill", size * 0.5f, Color.White.value.toLong())
        }
    }

    /** A ring whose bright arc sweeps round while something loads. */
    @JvmStatic
    @Composable
    fun SweepLoadingIndicator() {
        // One full turn takes 900 ms at constant speed and starts over without easing between
        // turns.
        val angle = androidx.compose.animation.core.rememberInfiniteTransition("sweep").animateFloat(
            0f, 360f, androidx.compose.animation.core.infiniteRepeatable(androidx.compose.animation.core.tween(900, easing = androidx.compose.animation.core.LinearEasing)), "angle")
        val accent = kc(ChatConfig.accent())
        val track = kc(ChatConfig.fillBackground())
        androidx.compose.foundation.Canvas(Modifier.size(28.dp)) {
            // The 3 dp stroke is turned into pixels inside the draw scope, where the density is
            // known.
            val stroke = androidx.compose.ui.graphics.drawscope.Stroke(3.dp.toPx())
            // The full grey track is drawn first, so the accent arc drawn next lies on top of it.
            drawArc(track, 0f, 360f, false, style = stroke)
            // The bright arc covers a quarter of the ring, starting at the animated angle.
            drawArc(accent, angle.value, 90f, false, style = stroke)
        }
    }

    private fun Modifier.graphicsAlpha(alpha: Float): Modifier = this.alpha(alpha)

    /**
     * Lets plain functions such as AnimatedText run a composable body: it is called with the
     * unwrapped composer and the caller's changed flags.
     */
    private fun runBody(composer: Composer, changed: Int, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(u0.o_2.unwrap(composer), changed)
    }
}
