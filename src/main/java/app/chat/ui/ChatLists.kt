/*
 * Builds the chat app's list pages, the forward and broadcast pages, and the QR scanner as
 * composables. Each page reads shared data from KitBridge.chat() or KitBridge.friends(), keeps its
 * own UI flags in remembered state, and starts suspend work (refresh, send, load) in the scope
 * from kbScope(), resetting those flags when the work ends. For scanning, ScanPage hosts
 * ScannerPreview, which starts a KbCamera; that camera decodes frames on its own thread through
 * kbDecodeLuminance and posts the first decoded text to the main thread. routeScanResult then
 * dispatches scanned text by its prefix. The scanSessions counter, shared by ScannerPreview and
 * KbCamera, makes frames from a replaced camera count for nothing.
 */
package app.chat.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui2.AccountActions
import app.chat.ui2.AppFlags
import app.chat.ui2.BottleComposeContent
import app.chat.ui2.BroadcastPageContent
import app.chat.ui2.ChatActionHandler
import app.chat.ui2.ChatConfig
import app.chat.ui2.ChatPages2
import app.chat.ui2.ComposableContent
import app.chat.ui2.CountryCode
import app.chat.ui2.CreateGroupPage
import app.chat.ui2.DialogState
import app.chat.ui2.ForwardDraft
import app.chat.ui2.GroupInviteLoader
import app.chat.ui2.ImagePickerCallback
import app.chat.ui2.NavStack
import app.chat.ui2.ScanOverlayContent
import app.chat.ui2.lookupUserProfile
import app.chat.ui2.pollQrLogin
import app.chat.ui2.sendCoroutine
import com.galnobex.chat.ApiClient
import com.galnobex.chat.BroadcastRecord
import com.galnobex.chat.Conversation
import com.galnobex.chat.GroupInvitePreview
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The chats list and its rows, the forward picker, broadcasts, the country list and the scan page.

/** A server time (ISO-8601) in epoch millis, 0 when it does not parse. */
internal fun kbParseTime(iso: String?): Long =
    if (iso.isNullOrEmpty()) 0L
    else runCatching { java.time.OffsetDateTime.parse(iso).toInstant().toEpochMilli() }
        .recoverCatching { java.time.Instant.parse(iso).toEpochMilli() }.getOrDefault(0L)

/** A list time: hours today, the date before. */
internal fun kbTime(millis: Long): String {
    // Zero and negative values, which is what kbParseTime returns for a missing or unparseable
    // time, give an empty label.
    if (millis <= 0L) return ""
    // "Today" compares calendar dates in the device's zone. A message from just before local
    // midnight yesterday therefore shows its month and day, even if it is only minutes old.
    val today = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate() == java.time.LocalDate.now()
    val pattern = if (today) "HH:mm" else "MM-dd HH:mm"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}

/** A row of the chats list: avatar with its unread count, name, time, and the draft or last message. */
@Composable
internal fun ConversationRowItem(conversation: Conversation, myId: Long, muted: Boolean, draft: String?, action: (() -> Any?)?, onClick: (() -> Any?)?) {
    // A tap runs action first and onClick second. Either may be null and is then skipped.
    Row(
        Modifier.fillMaxWidth().heightIn(min = 68.dp).clickable { action?.invoke(); onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box {
            KbAvatar(conversation.avatar, conversation.name, 48f)
            // The badge is drawn only for a positive unread count, pinned to the avatar's
            // top-right corner.
            if (conversation.unread > 0) {
                val badge = Modifier.align(Alignment.TopEnd).clip(CircleShape).background(kc(ChatConfig.redColor))
                // A muted chat gets a plain 10 dp dot with no number. Its count appears instead as
                // the "[n条]" prefix further down.
                if (muted) {
                    Box(badge.size(10.dp))
                } else {
                    Box(badge.heightIn(min = 18.dp).padding(horizontal = 5.dp), contentAlignment = Alignment.Center) {
                        // Counts above 99 are capped in the text. For example, 150 unread shows as
                        // "99+", while 7 shows as "7".
                        KbText(if (conversation.unread > 99) "99+" else conversation.unread.toString(), 11f, Color.White.value.toLong())
                    }
                }
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                KbText(conversation.name, 16f, modifier = Modifier.weight(1f), maxLines = 1)
                // The time goes through kbParseTime then kbTime, so an unparseable lastAt shows no
                // time at all.
                KbText(kbTime(kbParseTime(conversation.lastAt)), 12f, ChatConfig.tertiaryText())
            }
            Spacer(Modifier.height(3.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                val last = conversation.lastMessage
                Row(Modifier.weight(1f)) {
                    // A non-empty draft replaces everything else in the preview line, including
                    // the mention marker and the last message.
                    when {
                        !draft.isNullOrEmpty() -> {
                            KbText("[草稿] ", 13f, ChatConfig.redColor)
                            KbText(draft, 13f, ChatConfig.secondaryText(), maxLines = 1)
                        }
                        else -> {
                            if (conversation.mentioned == true) KbText("[有人@我] ", 13f, ChatConfig.redColor)
                            // This prefix appears only for muted chats with more than one unread
                            // message. For example, 3 unread shows "[3条] ". A single unread shows
                            // nothing extra, since the red dot already marks it.
                            if (muted && conversation.unread > 1) KbText("[${conversation.unread}条] ", 13f, ChatConfig.secondaryText())
                            val sender = last?.sender
                            // The sender's name is prefixed only in groups, only for non-system
                            // messages with a known sender, and only when the message is not the
                            // user's own. A group message from nickname "A" reads "A: " plus the
                            // preview.
                            val prefix = if (conversation.isGroup() && last != null && last.kind != "system" && sender != null && last.senderId != myId) sender.nickname + ": " else ""
                            KbText(prefix + (last?.getPreviewText() ?: ""), 13f, ChatConfig.secondaryText(), maxLines = 1)
                        }
                    }
                }
                // The slashed bell sits after the preview and marks a muted chat even when it has
                // nothing unread.
                if (muted) KbSymbol("bell.slash", 13f, ChatConfig.tertiaryText())
            }
        }
    }
}

/** 消息: the chats list, pull to refresh, with its swipe actions per row. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ConversationListPage() {
    val nav = kbNav()
    val scope = kbScope()
    val vm = KitBridge.chat()
    // Holds the id of the row whose swipe actions are open, or null when none is. It is handed to
    // ChatPages2 below.
    val expanded = remember { kbState<Long?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    // The list is re-sorted on every recomposition: first by pinned, descending, then by parsed
    // lastAt, newest first. Rows whose time does not parse get 0, so they sink to the bottom of
    // their group.
    val list = vm.conversations.sortedWith(compareByDescending<Conversation> { it.pinned }.thenByDescending { kbParseTime(it.lastAt) })
    // The top-right search opens the search over everything; "+" opens the menu (发起群聊, 添加朋友, ...).
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().background(kc(ChatConfig.backgroundColor())).statusBarsPadding().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
            Box(Modifier.size(40.dp).clickable { app.chat.ui2.NavigationAction(nav, 0).a() }.semantics { contentDescription = "搜索" }, contentAlignment = Alignment.Center) {
                KbSymbol("magnifyingglass", 20f, ChatConfig.primaryText())
            }
            Box(Modifier.size(40.dp).clickable { app.chat.ui2.ActionHandler2(nav, 29).a() }, contentAlignment = Alignment.Center) {
                KbSymbol("plus", 22f, ChatConfig.primaryText())
            }
        }
        // The flag is set before the coroutine starts, so the indicator shows at once.
        PullToRefreshBox(refreshing.value, {
            refreshing.value = true
            scope.launch {
                try {
                    vm.refreshConversations()
                } finally {
                    refreshing.value = false
                }
            }
        }, Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor()))) {
            // The empty text needs both an empty list and the view model's emptyState flag. An
            // empty list with the flag unset still goes through ChatPages2.
            if (list.isEmpty() && vm.emptyState.value) {
                KbEmpty("暂无消息")
            } else {
                // The page's scope, view model, auth repository, sorted list, navigation stack and
                // expanded-row state are passed on together to draw the rows.
                KbScoped(d0.s_2.of(this), ChatPages2(scope, vm, AppFlags.authRepository, list, nav, expanded))
            }
        }
    }
}

/** The bottom bar of a chat in multi-select: forward one by one, forward merged, delete. */
@Composable
internal fun SelectionBar(count: Int, onForward: (() -> Any?)?, onMerge: (() -> Any?)?, onDelete: (() -> Any?)?) {
    Row(
        Modifier.fillMaxWidth().background(kc(ChatConfig.barBackground())).navigationBarsPadding().height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each entry pairs a symbol name, its label and its action. The icon name is also what
        // picks the red colour below.
        listOf(Triple("arrowshape.turn.up.right", "逐条转发", onForward), Triple("square.stack", "合并转发", onMerge), Triple("trash", "删除", onDelete))
            .forEach { (icon, label, action) ->
                val enabled = count > 0
                // Disabled buttons are drawn in tertiary grey. Enabled delete is red, and the
                // other two use the primary text colour.
                val color = if (!enabled) ChatConfig.tertiaryText() else if (icon == "trash") ChatConfig.redColor else ChatConfig.primaryText()
                Column(Modifier.weight(1f).clickable(enabled = enabled) { action?.invoke() }, horizontalAlignment = Alignment.CenterHorizontally) {
                    KbSymbol(icon, 20f, color)
                    KbText(label, 11f, color)
                }
            }
    }
}

/** Pushes the forward picker for [draft]; a finished forward toasts and leaves the chat's multi-select. */
fun openForwardPicker(nav: NavStack, selecting: u0.U_2<*>, selected: u0.U_2<*>, draft: ForwardDraft) {
    // The page is pushed under the route name "forward". The draft and both selection states
    // travel with it to ComposableContent.
    nav.push("forward") { KbSlot(ComposableContent(draft, selecting, selected)) }
}

/** 选择聊天: pick up to nine chats and forward the draft's messages to them. */
@Composable
internal fun ForwardPickerPage(draft: ForwardDraft, onDone: (String) -> Any?) {
    val nav = kbNav()
    val scope = kbScope()
    val vm = KitBridge.chat()
    // Holds the ids of the chats ticked so far. Its size drives the send button's label and
    // whether it is enabled.
    val selected = remember { kbState<List<Long>>(emptyList()) }
    val error = remember { kbState<String?>(null) }
    val busy = remember { kbState(false) }
    // Dissolved chats cannot be picked. The filtered copy is rebuilt only when vm.conversations
    // changes identity.
    val chats = remember(vm.conversations) { ArrayList(vm.conversations.filter { !it.dissolved }) }
    Column(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor()))) {
        val n = selected.value.size
        // The title shows "合并转发" for a merged draft. The send label counts the selection, for
        // example "发送(3)" for three chats. The button is enabled only when at least one chat is
        // ticked and no send is running.
        KbTitleBar(if (draft.merge) "合并转发" else "选择聊天", { nav.closeTop() }, if (n == 0) "发送" else "发送($n)", n > 0 && !busy.value) {
            // Setting busy before the launch disables the button on the next frame, which keeps a
            // second tap from starting another send.
            busy.value = true
            scope.launch { sendCoroutine(vm, draft, nav, { onDone(it) }, error, busy, selected) }
        }
        // A send or selection error shows in red above the list until the state is cleared.
        error.value?.let { KbText(it, 13f, ChatConfig.redColor, modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) }
        LazyColumn(Modifier.fillMaxSize()) { e0.h_2.content(ChatActionHandler(chats, error, selected, 5)).invoke(this) }
    }
}

/** The country list of the phone forms; the chosen one is ticked. */
@Composable
internal fun CountryList(selected: CountryCode?, onSelect: (CountryCode) -> Any?) {
    LazyColumn(Modifier.fillMaxWidth().background(kc(ChatConfig.surface()))) {
        // CountryCode.all is cast unchecked to a typed list for items().
        @Suppress("UNCHECKED_CAST")
        items(CountryCode.all as List<CountryCode>) { c ->
            KbRow({ onSelect(c) }) {
                KbText(c.flag, 20f)
                Spacer(Modifier.width(12.dp))
                KbText(c.nameZh, 16f, modifier = Modifier.weight(1f))
                KbText(c.dialCode, 15f, ChatConfig.secondaryText())
                // Countries are matched by code rather than by object identity, so a different
                // instance with the same code is still ticked.
                if (selected?.code == c.code) {
                    Spacer(Modifier.width(8.dp))
                    KbSymbol("checkmark", 16f, ChatConfig.accent())
                }
            }
        }
    }
}

/** A picked image, decoded for sending (null when it cannot be read). */
internal fun kbDecode(context: Context, uri: Uri): Bitmap? =
    runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()

/** 新建群发: recipients (starting with [preselected]), text and an optional image; [onSent] gets the number reached. */
@Composable
internal fun BroadcastComposePage(preselected: List<*>, onSent: (Int) -> Any?) {
    val nav = kbNav()
    val scope = kbScope()
    val context = LocalContext.current
    val text = remember { kbState("") }
    val sending = remember { kbState(false) }
    val error = remember { kbState<String?>(null) }
    val image = remember { kbState<Bitmap?>(null) }
    // Only Long entries of preselected survive. For example, [1L, "x", 2] keeps just 1L, because
    // the Int 2 is not a Long.
    val recipients = remember { kbState(preselected.filterIsInstance<Long>()) }
    // A cancelled pick gives a null uri and leaves the current image as it is.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) image.value = kbDecode(context, uri)
    }
    @Suppress("UNCHECKED_CAST")
    val launcher = remember(picker) { e.h_2(picker as ActivityResultLauncher<Any>) }
    val chosen = recipients.value.toSet()
    // Recipients are shown by looking their ids up among the friends. An id with no matching
    // friend is sent but not drawn.
    val members = ArrayList(KitBridge.friends().filter { it.id in chosen })
    // Sending needs at least one recipient, plus either non-blank text or a picked image.
    val canSend = chosen.isNotEmpty() && (text.value.isNotBlank() || image.value != null)
    // The callback wrapper is rebuilt only when onSent changes. It casts its argument to Int
    // before passing it on.
    val onSend = remember(onSent) { F4.c_2 { onSent(it as Int) } }
    KbPage(CreateGroupPage(nav, canSend, scope, text.value.trim(), onSend, sending, error, image, recipients, launcher, members, text))
}

/** Loads the broadcast history into [list]; [loaded] turns true once a load has ended. */
internal suspend fun loadBroadcastList(list: MutableState<*>, loaded: MutableState<*>) {
    try {
        // Fetches the list with GET and no body, deserialising it as a JSON list of
        // BroadcastRecord.
        val records = ApiClient.fetch("GET", "/api/broadcasts", emptyMap(), null, ListSerializer(kser<BroadcastRecord>(BroadcastRecord.`$serializer`.INSTANCE)))
        @Suppress("UNCHECKED_CAST")
        (list as MutableState<Any?>).value = records
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled load neither toasts nor marks the page as
        // loaded.
        throw e
    } catch (e: Throwable) {
        // Any other failure shows as a toast and leaves the list as it was. The load still counts
        // as ended.
        DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
    }
    @Suppress("UNCHECKED_CAST")
    (loaded as MutableState<Any?>).value = true
}

/** 群发助手: the broadcast history, pull to refresh, with 新建群发. */
@Composable
internal fun BroadcastListPage() {
    val records = remember { kbState<List<BroadcastRecord>>(emptyList()) }
    val loaded = remember { kbState(false) }
    // The load runs once each time the page enters composition, and is cancelled if the page
    // leaves first.
    LaunchedEffect(Unit) { loadBroadcastList(records, loaded) }
    KbPage(BroadcastPageContent(kbNav(), kbScope(), records, loaded))
}

/** Routes a scanned code: a user card, a device login, a group invite, or a web link; errors of a code [fromGallery] leave the camera running. */
fun routeScanResult(scope: CoroutineScope, busy: MutableState<*>, nav: NavStack, counter: Any?, context: Context, text: String, fromGallery: Boolean = false) {
    val code = text.trim()
    @Suppress("UNCHECKED_CAST")
    val loading = busy as MutableState<Any?>
    when {
        code.startsWith("chatapp://user/") -> {
            // User and login codes turn the spinner on before their lookups launch. The lookups
            // receive loading so they can turn it off, and report messages through
            // scanMessageState.
            loading.value = true
            scope.launch { lookupUserProfile(code.removePrefix("chatapp://user/"), nav, loading, scanMessageState(counter, fromGallery)) }
        }
        code.startsWith("chatapp://login/") -> {
            loading.value = true
            scope.launch { pollQrLogin(code.removePrefix("chatapp://login/"), nav, loading, scanMessageState(counter, fromGallery)) }
        }
        // A group invite opens its page directly, without the spinner.
        code.startsWith("chatapp://group/") -> {
            val invite = code.removePrefix("chatapp://group/")
            app.chat.ui2.GroupInvitePage.open(nav, invite)
        }
        code.startsWith("http://") || code.startsWith("https://") -> {
            // A web link that no app can open is reported the same way as an unknown code.
            if (!util.ChatUiHelper.openUrl(context, code)) BroadcastComponents.showError(loading, counter, "无法打开这个链接", fromGallery)
        }
        else -> BroadcastComponents.showError(loading, counter, "无法识别的二维码", fromGallery)
    }
}

/** The scan page's error counter as the message state the lookups report to: a message shows as a toast and restarts the camera (not for a code [fromGallery]). */
@Suppress("UNCHECKED_CAST")
private fun scanMessageState(counter: Any?, fromGallery: Boolean): MutableState<String?> = if (counter !is androidx.compose.runtime.MutableIntState) counter as MutableState<String?> else object : MutableState<String?> {
    // The getter always returns null. Only assigning a non-null text does anything: that text goes
    // to BroadcastComponents.showError, with a fresh false state standing in for the loading flag.
    override var value: String?
        get() = null
        set(text) { if (text != null) BroadcastComponents.showError(mutableStateOf<Any?>(false), counter, text, fromGallery) }
    // The destructuring pair reads the null value and writes through the same setter.
    override fun component1(): String? = value
    override fun component2(): (String?) -> Unit = { value = it }
}

/** 扫一扫: the camera with the scan frame; codes go to [routeScanResult], 相册 scans a picked image. */
@Composable
internal fun ScanPage() {
    val nav = kbNav()
    val scope = kbScope()
    val context = LocalContext.current
    val busy = remember { kbState(false) }
    // This counter is the key around the preview below. Each change of its intValue gives a new
    // camera.
    val counter = remember { u0.Y_2.of(mutableIntStateOf(0)) }
    // Both callbacks are rebuilt only when nav changes. onCode handles camera text and onImage
    // handles a picked picture.
    val onCode = remember(nav) { ImagePickerCallback(busy, scope, nav, counter, context) }
    val onImage = remember(nav) { ImagePickerCallback(scope, context, busy, counter, nav) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onImage.b(uri) }
    // The scan line runs from 0 to 1 every 2400 ms, then jumps back to 0.
    val line = rememberInfiniteTransition("scan").animateFloat(0f, 1f, infiniteRepeatable(tween(2400), RepeatMode.Restart), "line")
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // When the counter changes, the old ScannerPreview is disposed and its camera stopped
        // through onRelease. A new preview is then composed with a new session number, so scanning
        // can go on after an error.
        key(counter.intValue) {
            ScannerPreview({ onCode.b(it) }, { DialogState.showToast(it, 120f) })
        }
        // The overlay is drawn over the full-size preview, with the accent colour and the animated
        // line position.
        BoxWithConstraints(Modifier.fillMaxSize()) { KbScoped(d0.s_2.of(this), ScanOverlayContent(ChatConfig.accent(), X.E_2(line))) }
        Row(Modifier.fillMaxWidth().statusBarsPadding().height(50.dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(36.dp).clickable { nav.closeTop() }, contentAlignment = Alignment.Center) { KbSymbol("chevron.left", 17f, Color.White.value.toLong()) }
            KbText("扫一扫", 17f, Color.White.value.toLong(), FontWeight.SemiBold, Modifier.weight(1f).padding(start = 8.dp))
            // Picking from the gallery accepts any image type. The result goes to onImage.
            KbText("相册", 16f, Color.White.value.toLong(), modifier = Modifier.clickable { picker.launch("image/*") }.padding(8.dp))
        }
        // The white spinner covers the preview while a lookup started from a code is running.
        if (busy.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
        }
    }
}

/** Stands the decoded text of a camera frame in for a QR reader: a YUV frame's luminance through zxing. */
internal fun kbDecodeLuminance(data: ByteArray, width: Int, height: Int): String? = runCatching {
    // Uses the whole frame as the crop area, without reversing the image horizontally.
    val source = com.google.zxing.PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
    // Frames with no readable QR code throw inside zxing, and runCatching turns that into null.
    com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(source))).text
}.getOrNull()

/** Sequential number of ScanPage's camera sessions, so an old session's frames are ignored. */
private val scanSessions = java.util.concurrent.atomic.AtomicInteger()

/** The back camera's preview; each decoded QR text goes to [onCode], camera failures to [onError]. */
@Composable
internal fun ScannerPreview(onCode: (String) -> Any?, onError: (String) -> Any?) {
    val context = LocalContext.current
    // The permission state starts from the current grant, so a camera that is already allowed
    // starts without a prompt.
    var granted by remember {
        mutableStateOf(androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED)
    }
    // A denial goes to onError as a message. The preview then stays blank until the composable is
    // recreated.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
        if (ok) granted = true else onError("相机权限未开启，请在系统设置中允许")
    }
    // The prompt runs whenever granted is false. After a grant, the key changes and the camera
    // composes below.
    LaunchedEffect(granted) { if (!granted) permission.launch(android.Manifest.permission.CAMERA) }
    // Nothing is drawn without the permission, so no camera is opened.
    if (!granted) return
    // Each new composition of the preview takes the next number. This makes any older KbCamera's
    // frames stale.
    val session = remember { scanSessions.incrementAndGet() }
    // The factory starts the camera on the fresh TextureView. start() stores the KbCamera in the
    // view's tag, which is how onRelease finds it to stop it.
    androidx.compose.ui.viewinterop.AndroidView(
        factory = { ctx -> android.view.TextureView(ctx).also { view -> KbCamera(ctx, view, session, onCode, onError).start() } },
        modifier = Modifier.fillMaxSize(),
        onRelease = { view -> (view.tag as? KbCamera)?.stop() },
    )
}

/** A Camera2 session that shows the back camera on a TextureView and reads QR codes from its frames. */
internal class KbCamera(
    private val context: Context,
    private val view: android.view.TextureView,
    private val session: Int,
    private val onCode: (String) -> Any?,
    private val onError: (String) -> Any?,
) {
    /**
     * Camera callbacks, capture results and frame decoding all run on this one background thread,
     * which keeps decoding off the main thread.
     */
    private val thread = android.os.HandlerThread("scan").apply { start() }
    private val handler = android.os.Handler(thread.looper)
    /**
     * Used to deliver onCode and onError on the main thread.
     */
    private val main = android.os.Handler(android.os.Looper.getMainLooper())
    private var device: android.hardware.camera2.CameraDevice? = null
    private var reader: android.media.ImageReader? = null
    /**
     * Once true, no further code is delivered, and a camera that opens afterwards is closed
     * straight away.
     */
    @Volatile private var done = false
    /**
     * True while an openCamera request is waiting for its callback. While it is set, stop() leaves
     * the thread alive so the callback can still run and close the camera.
     */
    @Volatile private var opening = false

    fun start() {
        // The tag must be set before anything else, so that onRelease can stop this camera even
        // before it opens.
        view.tag = this
        // If the texture is already usable the camera opens now. Otherwise it opens when the
        // texture becomes available.
        if (view.isAvailable) open() else view.surfaceTextureListener = object : android.view.TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(s: android.graphics.SurfaceTexture, w: Int, h: Int) = open()
            override fun onSurfaceTextureSizeChanged(s: android.graphics.SurfaceTexture, w: Int, h: Int) = Unit
            // Losing the surface stops the camera. Returning true lets the view release the
            // SurfaceTexture.
            override fun onSurfaceTextureDestroyed(s: android.graphics.SurfaceTexture): Boolean { stop(); return true }
            override fun onSurfaceTextureUpdated(s: android.graphics.SurfaceTexture) = Unit
        }
    }

    @android.annotation.SuppressLint("MissingPermission")
    private fun open() {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as android.hardware.camera2.CameraManager
        // Prefers the first back-facing lens and falls back to any camera. A failure while
        // querying, or an empty list, gives null.
        val id = runCatching {
            manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(android.hardware.camera2.CameraCharacteristics.LENS_FACING) ==
                    android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
            } ?: manager.cameraIdList.firstOrNull()
        }.getOrNull()
        if (id == null) {
            onError("无法打开相机")
            return
        }
        // 1280x720 YUV frames are used, with at most two held at once.
        val frames = android.media.ImageReader.newInstance(1280, 720, android.graphics.ImageFormat.YUV_420_888, 2)
        reader = frames
        frames.setOnImageAvailableListener({ r ->
            val image = r.acquireLatestImage() ?: return@setOnImageAvailableListener
            val plane = image.planes[0]
            // Copies the luminance plane, so the image can be closed before the result is handed
            // on.
            val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
            // The plane's rowStride is passed as the frame width, because that is the distance
            // between rows in the copied bytes.
            val text = kbDecodeLuminance(bytes, plane.rowStride, image.height)
            // Closing here frees a slot in the two-image reader for the next frame.
            image.close()
            // Only the first code per camera counts, and only while this camera's session is still
            // the newest. Setting done stops all later frames from reporting.
            if (text != null && !done && scanSessions.get() == session) {
                done = true
                main.post { onCode(text) }
            }
        }, handler)
        opening = true
        runCatching {
            manager.openCamera(id, object : android.hardware.camera2.CameraDevice.StateCallback() {
                override fun onOpened(camera: android.hardware.camera2.CameraDevice) {
                    // If stop() ran while the open was pending, the new camera is closed at once,
                    // and closeOpened ends the thread.
                    if (done) return closeOpened(camera)
                    opening = false
                    device = camera
                    // The preview Surface wraps the view's texture, and the request feeds both it
                    // and the reader. Both surfaces must also be listed when the session is
                    // created.
                    val preview = android.view.Surface(view.surfaceTexture)
                    val request = camera.createCaptureRequest(android.hardware.camera2.CameraDevice.TEMPLATE_PREVIEW).apply {
                        addTarget(preview)
                        addTarget(frames.surface)
                    }
                    @Suppress("DEPRECATION")
                    camera.createCaptureSession(listOf(preview, frames.surface), object : android.hardware.camera2.CameraCaptureSession.StateCallback() {
                        override fun onConfigured(s: android.hardware.camera2.CameraCaptureSession) {
                            // The repeating request keeps frames flowing until the device closes.
                            // An exception while starting it is swallowed.
                            runCatching { s.setRepeatingRequest(request.build(), null, handler) }
                        }
                        override fun onConfigureFailed(s: android.hardware.camera2.CameraCaptureSession) {
                            main.post { onError("无法打开相机") }
                        }
                    }, handler)
                }
                // A disconnect closes the camera without showing an error.
                override fun onDisconnected(camera: android.hardware.camera2.CameraDevice) = closeOpened(camera)
                override fun onError(camera: android.hardware.camera2.CameraDevice, error: Int) {
                    closeOpened(camera)
                    main.post { onError("无法打开相机") }
                }
            }, handler)
        }.onFailure { opening = false; onError("无法打开相机") }
    }

    /** Closes a camera that the callbacks hand over; the thread ends here when stop() came while it was opening. */
    private fun closeOpened(camera: android.hardware.camera2.CameraDevice) {
        // Called from the camera callbacks on the background thread, after stop() may already have
        // run there.
        camera.close()
        opening = false
        // When stop() found an open pending, it skipped quitting the thread. The thread is ended
        // here instead.
        if (done) thread.quitSafely()
    }

    fun stop() {
        // Set before the cleanup is queued, so frames and a late onOpened see it immediately.
        done = true
        // The cleanup runs on the camera thread, after any callbacks already queued there, so it
        // never races the frame listener.
        handler.post {
            device?.close()
            device = null
            reader?.close()
            reader = null
            // While an open is still pending, the thread must outlive this post. closeOpened then
            // quits it once that camera arrives.
            if (!opening) thread.quitSafely()
        }
    }
}

/** What a message holds, drawn for its kind: text, a picture, a voice or video length, a file, a place, a card. */
@Composable
internal fun MessageContent(message: com.galnobex.chat.ChatMessage, mine: Boolean) {
    // Text on the user's own bubbles is white, and on others' bubbles it uses the primary text
    // colour. Pictures and video covers are not tinted.
    val ink = if (mine) Color.White.value.toLong() else ChatConfig.primaryText()
    when (message.kind) {
        "image", "sticker" -> KbRemoteImage(message.mediaUrl, Modifier.size(160.dp).clip(RoundedCornerShape(10.dp)))
        "video" -> Box(contentAlignment = Alignment.Center) {
            KbRemoteImage(message.cover, Modifier.size(160.dp).clip(RoundedCornerShape(10.dp)))
            KbSymbol("play.circle.fill", 36f, Color.White.value.toLong())
        }
        "voice" -> Row(verticalAlignment = Alignment.CenterVertically) {
            KbSymbol("waveform", 16f, ink)
            Spacer(Modifier.width(6.dp))
            // The duration is followed by a double-quote mark. For example, 12 shows as 12".
            KbText("${message.duration}\"", 15f, ink)
        }
        "file" -> Row(verticalAlignment = Alignment.CenterVertically) {
            KbSymbol("doc.fill", 28f, ChatConfig.accent())
            Spacer(Modifier.width(8.dp))
            Column {
                KbText(message.fileName ?: "", 15f, ink, maxLines = 2)
                // The size text comes from formatFileSize, drawn in tertiary grey under the file
                // name.
                KbText(formatFileSize(message.fileSize), 12f, ChatConfig.tertiaryText())
            }
        }
        "location" -> Column {
            KbText(message.location?.name ?: "", 15f, ink, maxLines = 1)
            // The address line appears only when the address is non-empty. A null location shows
            // just an empty name.
            if (!message.location?.address.isNullOrEmpty()) KbText(message.location?.address ?: "", 12f, ChatConfig.tertiaryText(), maxLines = 1)
        }
        "card" -> Row(verticalAlignment = Alignment.CenterVertically) {
            KbAvatar(message.card?.avatar, message.card?.nickname, 36f)
            Spacer(Modifier.width(8.dp))
            KbText(message.card?.nickname ?: "", 15f, ink, maxLines = 1)
        }
        "text" -> KbText(message.body ?: "", 16f, ink)
        else -> KbText(message.getPreviewText(), 15f, ink)
    }
}
