/*
 * Top-level helpers and composables for the chat screens. They cover value formatting (file sizes,
 * packed int pairs, phone number forms, message previews), route pushes onto a NavController,
 * saving message images to the gallery, and Compose pieces such as the input bar, pickers, image
 * viewers and a rotary knob. JvmName and JvmMultifileClass put these functions into one multifile
 * facade class, ChatUiKt, for Java callers. settingsRow takes the Composer and changed bits itself
 * and calls a composable body with them. Image saving runs on the IO dispatcher and reports the
 * outcome as a toast. The composables read their colours from ChatConfig and pass them through kc.
 */
@file:JvmName("ChatUiKt")
@file:JvmMultifileClass

package app.chat.ui

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.gestures.detectDragGestures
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui2.AppContext
import app.chat.ui2.ChatConfig
import app.chat.ui2.NavController
import app.chat.ui2.NavStack
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ForwardBundle
import app.chat.ui2.ForwardDraft
import com.galnobex.chat.LocationInfo
import com.galnobex.chat.UserProfile
import kotlin.math.atan2
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

// ---- values ----

/** A byte count as B / KB / MB / GB with one decimal above bytes. */
fun formatFileSize(bytes: Long?): String {
    // A null count is treated as 0, so it reads "0 B".
    val b = bytes ?: 0L
    // Anything under 1024 stays in whole bytes with no decimal. A negative count also lands here,
    // e.g. "-5 B".
    if (b < 1024) return "$b B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    // The loop divides by 1024 while the value is at least 1024, but never past TB. For example,
    // 5,242,880 bytes is 5120.0 KB, then 5.0 MB. Sizes beyond TB stay in TB with a larger number.
    var v = b / 1024.0
    var i = 0
    while (v >= 1024 && i < units.size - 1) { v /= 1024; i++ }
    // Locale.US keeps '.' as the decimal separator whatever the device locale is.
    return String.format(java.util.Locale.US, "%.1f %s", v, units[i])
}

/** Two ints packed as an IntOffset / IntSize value: x in the high word, y in the low word. */
fun packIntPair(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

/**
 * This uses the same packing as packIntPair. The mask on y stops a negative y from spreading sign
 * bits into x's word, so (1, -1) packs to 0x00000001_FFFFFFFF.
 */
fun intOffset(x: Int, y: Int): Long = packIntPair(x, y)

/** The forms a phone number may be stored in: as typed, digits only, and without/with the +86 prefix. */
fun phoneNumberVariants(phone: String): Set<String> {
    // As an example, "138 0013 8000" gives digits "13800138000" (11 digits), so "8613800138000"
    // and "+8613800138000" are added. "+86 13800138000" gives 13 digits starting with 86, so
    // "13800138000" is added.
    val digits = phone.filter { it.isDigit() }
    // linkedSetOf keeps insertion order and drops duplicates, e.g. when the trimmed input is
    // already all digits.
    val out = linkedSetOf(phone.trim(), digits)
    if (digits.startsWith("86") && digits.length == 13) out += digits.substring(2)
    if (digits.length == 11) { out += "86$digits"; out += "+86$digits" }
    // Input without digits would otherwise leave an empty digits entry, or an empty trimmed entry
    // for blank input.
    out.remove("")
    return out
}

/** The one-line preview of a message of [kind] for lists and notifications. */
fun messagePreviewText(kind: String, body: String, fileName: String?, location: LocationInfo?, forward: ForwardBundle?): String = when (kind) {
    "text" -> body
    "image" -> "[图片]"
    "sticker" -> "[表情]"
    "voice" -> "[语音]"
    "video" -> "[视频]"
    "file" -> "[文件] " + (fileName ?: "")
    "location" -> "[位置] " + (location?.name ?: "")
    "forward" -> "[聊天记录]"
    "bottle" -> "[漂流瓶]"
    else -> body
}

/** The user-facing message of a failure (CoroutineUtils.errorMessage). */
fun errorMessage(e: Throwable): String = CoroutineUtils.errorMessage(e)

/**
 * An extension on Throwable and the top-level errorMessage(Throwable) have the same JVM signature.
 * The separate JvmName keeps the two from clashing.
 */
@JvmName("errorMessageOf")
fun Throwable.errorMessage(): String = CoroutineUtils.errorMessage(this)

// ---- routes ----

fun registerChatRoute(nav: NavController, conversationId: Long) {
    // Pushes a route keyed "chat-<id>", e.g. "chat-42", whose content shows that conversation
    // through BroadcastComponents.ChatScreen.
    nav.push("chat-$conversationId") { BroadcastComponents.ChatScreen(conversationId) }
}

/**
 * This is the same push as registerChatRoute, under a second name.
 */
fun openConversationScreen(nav: NavController, conversationId: Long) = registerChatRoute(nav, conversationId)

fun registerProfileRoute(nav: NavController, userId: Long) {
    // The cast requires nav to actually be a NavStack, because UserProfilePage takes one; any
    // other NavController makes the cast throw.
    nav.push("profile-$userId") { UserProfilePage(nav as NavStack, userId) }
}

/** A tapped message: a card opens its user's profile; other kinds run the list's own action. */
fun handleMessage(message: ChatMessage, nav: NavStack, action: Any?) {
    // The card is read into a local once so the null check smart-casts and the same value is used
    // for the route.
    val card = message.card
    if (message.kind == "card" && card != null) {
        registerProfileRoute(nav, card.userId)
    } else {
        // action is untyped. Only a zero-argument function is run; null or any other object is
        // ignored.
        @Suppress("UNCHECKED_CAST")
        (action as? Function0<Any?>)?.invoke()
    }
}

/** Leaves the search/forward mode: clears the text and the chosen set and hides the panel. */
fun togglePlayPause(textState: MutableState<Any?>, selectionState: MutableState<Any?>, visibleState: MutableState<Any?>) {
    // Each of the three states is simply overwritten, so the call order does not matter. The
    // states are typed Any? so a caller can hand in whatever states it holds.
    textState.value = ""
    selectionState.value = emptySet<Any>()
    visibleState.value = false
}

// ---- images ----

/** Writes [bitmap] as a JPEG into the gallery (Pictures/Galnobex); true when it was stored. */
fun saveBitmapToGallery(bitmap: Bitmap): Boolean = runCatching {
    val resolver = AppContext.getContext().contentResolver
    val values = ContentValues().apply {
        // The current time in milliseconds makes the display name, e.g. IMG_1700000000000.jpg.
        put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH exists only from API 29. Older versions insert without it and the file
        // goes to the default images location.
        if (Build.VERSION.SDK_INT >= 29) put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Galnobex")
    }
    // A null insert result means no row was created, so the save reports false.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@runCatching false
    // A null output stream gives false, and otherwise the result is compress's own success flag.
    // runCatching turns any exception into false through getOrDefault.
    resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } ?: false
}.getOrDefault(false)

/** Downloads a message's image and saves it to the gallery; shows the outcome as a toast. */
suspend fun saveMessageImage(message: ChatMessage) {
    // The whole lookup, download and write runs on the IO dispatcher. The toast below runs after
    // withContext returns to the caller's dispatcher.
    val saved = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        // A locally held bitmap is used first, so no request is made when one exists.
        val local = message.localImage
        val bitmap = local ?: runCatching {
            // allowHardware(false) asks Coil for a non-hardware bitmap. A result that is not a
            // BitmapDrawable yields null, so nothing is saved.
            val request = coil.request.ImageRequest.Builder(AppContext.getContext()).data(message.mediaUrl).allowHardware(false).build()
            (coil.Coil.imageLoader(AppContext.getContext()).execute(request).drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        bitmap != null && saveBitmapToGallery(bitmap)
    }
    app.chat.ui2.DialogState.showToast(if (saved) "已保存到相册" else "保存失败", 96f)
}

/** Saves the image at [index] of the image messages shown in the pager. */
fun showSaveResult(index: Int, imageMessages: List<*>) {
    // An index out of range, or an entry that is not a ChatMessage, returns without saving or
    // showing a toast.
    val message = imageMessages.getOrNull(index) as? ChatMessage ?: return
    // Each call creates a fresh MainScope that is not kept anywhere, so the save is not tied to
    // the pager's composition.
    kotlinx.coroutines.MainScope().launch { saveMessageImage(message) }
}

// ---- composables ----

/** A settings row whose title takes [color] (a packed colour, 0 for the default); Java calls it as its restart block does. */
fun settingsRow(changed: Int, color: Long, onClick: Function0<*>?, title: String, detail: String, composer: androidx.compose.runtime.Composer) {
    val body: @Composable () -> Unit = {
        KbRow(onClick?.let { { it.invoke(); Unit } }) {
            // A colour of 0 means the default primary text colour; any other value is used as the
            // packed colour itself.
            KbText(title, 16f, if (color == 0L) ChatConfig.primaryText() else color, modifier = Modifier.weight(1f))
            // An empty detail draws no detail text, and the chevron appears only for clickable
            // rows (onClick not null).
            if (detail.isNotEmpty()) KbText(detail, 15f, ChatConfig.secondaryText(), maxLines = 1)
            if (onClick != null) KbSymbol("chevron.right", 12f, ChatConfig.tertiaryText())
        }
    }
    // The cast calls the composable body directly with the given composer and changed bits, as a
    // restart block would.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(u0.o_2.unwrap(composer), changed)
}

/** The location page (the 更多 panel's 位置): the device's fix, its editable name and its district, handed to [onSend] as a LocationInfo by the header's 发送. */
@Composable
fun chatInputBar(onSend: (Any?) -> Any?) {
    val nav = kbNav()
    val context = androidx.compose.ui.platform.LocalContext.current
    // These four states are remembered across recompositions. LocationFetchCoroutine writes into
    // them while the page shows.
    val location = remember { kbState<android.location.Location?>(null) }
    val loading = remember { kbState(true) }
    val title = remember { kbState("") }
    val detail = remember { kbState("") }
    // LaunchedEffect(Unit) starts the fetch once, when the page enters the composition. It is not
    // restarted on recomposition.
    androidx.compose.runtime.LaunchedEffect(Unit) { app.chat.ui2.LocationFetchCoroutine(context, location, loading, title, detail, null).invoke(this) }
    // If onSend is not already an F4.c_2, it is wrapped in one that forwards each value to onSend.
    val send = onSend as? F4.c_2 ?: F4.c_2 { onSend(it) }
    Column(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor()))) {
        // The title bar's back action closes the top route; the trailing content holds the send
        // action.
        ChatComposables.titleBar("位置", { nav.closeTop() }) {
            app.chat.ui2.DeviceScreen(send, location, title, detail, nav, 2).e(d0.S_2.a, u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
        // The name field and district appear only once loading is false.
        if (!loading.value) Column(Modifier.padding(16.dp)) {
            // Edits go straight into the title state, which DeviceScreen also receives.
            BasicTextField(title.value, { title.value = it }, textStyle = TextStyle(color = kc(ChatConfig.primaryText()), fontSize = 16.sp),
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(kc(ChatConfig.fieldBackground())).padding(10.dp))
            KbText(detail.value, 13f, ChatConfig.secondaryText(), modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/** The input bar over [text], its field focused through [focus] (the message menu's quote and re-edit do). */
@Composable
fun chatInputBar(onSend: (String) -> Any?, focus: L0.p_2?, text: MutableState<String>, onMore: (() -> Any?)? = null, onVoice: F4.e_2? = null, onText: F4.c_2? = null, onEmoji: (() -> Any?)? = null) {
    Row(Modifier.fillMaxWidth().background(kc(ChatConfig.barBackground())).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The voice flag switches the icon between mic and keyboard, and it replaces the text
        // field with the hold-to-talk button.
        val voice = remember { mutableStateOf(false) }
        // The mic toggle exists only when onVoice is given, so without it the bar is always in
        // text mode.
        if (onVoice != null) {
            KbSymbol(if (voice.value) "keyboard" else "mic", 26f, ChatConfig.primaryText(), Modifier.clickable { voice.value = !voice.value }.semantics { contentDescription = "语音" })
            Spacer(Modifier.width(8.dp))
        }
        // In text mode, typed text goes to onText when one is given, which lets the caller handle
        // it. Otherwise it is written straight into text. The focus requester is attached only
        // when focus is given.
        if (onVoice != null && voice.value) Box(Modifier.weight(1f)) {
            app.chat.ui2.ChatInputBar.VoiceHoldButton(onVoice, F4.a_2 { s4.x_2.a }, u0.o_2.of(androidx.compose.runtime.currentComposer), 0)
        } else BasicTextField(
            text.value, { if (onText != null) onText.b(it) else text.value = it }, textStyle = TextStyle(color = kc(ChatConfig.primaryText()), fontSize = 16.sp),
            modifier = Modifier.weight(1f).let { if (focus != null) it.focusRequester(focus.real) else it }
                .clip(RoundedCornerShape(8.dp)).background(kc(ChatConfig.fieldBackground())).padding(10.dp),
        )
        Spacer(Modifier.width(8.dp))
        // The emoji and more buttons each appear only when their callback is given.
        if (onEmoji != null) KbSymbol("face.smiling", 26f, ChatConfig.primaryText(), Modifier.clickable { onEmoji() }.semantics { contentDescription = "表情" })
        if (onMore != null) KbSymbol("plus.circle", 26f, ChatConfig.primaryText(), Modifier.clickable { onMore() }.semantics { contentDescription = "更多" })
        // Whitespace-only text counts as empty, so 发送 is greyed out and not clickable.
        val canSend = text.value.isNotBlank()
        // Sending passes the trimmed text and then clears the field. For example, "  hi " sends
        // "hi".
        KbText("发送", 16f, if (canSend) ChatConfig.accent() else ChatConfig.tertiaryText(),
            modifier = Modifier.clickable(enabled = canSend) { onSend(text.value.trim()); text.value = "" }.padding(8.dp))
    }
}

/**
 * Lists KitBridge.friends(). A tap passes the friend to onPick and then closes the top route. The
 * check mark matches an id either as the number or as its string form, so a set of Longs or a set
 * of Strings both work.
 */
@Composable
fun contactPicker(selected: Set<*>, onPick: (Any?) -> Any?) {
    val nav = kbNav()
    LazyColumn {
        // Items are keyed by friend id so rows keep their identity when the list changes.
        items(KitBridge.friends(), key = { it.id }) { f ->
            KbRow({ onPick(f); nav.closeTop() }) {
                KbAvatar(f.avatar, f.getDisplayName(), 40f)
                Spacer(Modifier.width(12.dp))
                KbText(f.getDisplayName(), 16f, modifier = Modifier.weight(1f))
                if (f.id in selected || f.id.toString() in selected) KbSymbol("checkmark", 16f, ChatConfig.accent())
            }
        }
    }
}

/**
 * Delegates directly to ForwardPickerPage.
 */
@Composable
fun forwardPicker(draft: ForwardDraft, onSelect: (String) -> Any?) = ForwardPickerPage(draft, onSelect)

/** 推荐给朋友 ("shareCard"): the chats, then the friends without a direct chat, as filtered by the search text. */
@Composable
fun recipientPicker(profile: UserProfile) {
    val vm = KitBridge.chat()
    val query = remember { kbState("") }
    // An empty query matches everything, because "" is contained in any string. Matching with `in`
    // is case-sensitive.
    val q = query.value.trim()
    // Dissolved chats are left out of both the chat targets and the set of direct chats.
    val chats = vm.conversations.filter { !it.dissolved }
    // These are the user ids of one-to-one chats. A friend with such a chat appears only once, as
    // that chat.
    val direct = chats.filter { !it.isGroup }.map { it.targetUserId }.toSet()
    val targets = u4.b_2<app.chat.ui2.ChatTarget>(10)
    // Targets get ids prefixed "c" for chats and "f" for friends, so chat 5 and friend 5 become
    // "c5" and "f5". Chats are added before friends.
    chats.filter { q in it.name }.forEach { targets.add(app.chat.ui2.ChatTarget("c${it.id}", it.name, it, null)) }
    KitBridge.friends().filter { it.id !in direct && q in it.getDisplayName() }
        .forEach { targets.add(app.chat.ui2.ChatTarget("f${it.id}", it.getDisplayName(), null, it)) }
    KbPage(app.chat.ui2.ChatPages2(kbNav(), targets.b(), profile, kbScope(), vm, query, 1))
}

@Composable
fun forwardBundlePreview(bundle: ForwardBundle) {
    // Shows the bundle title and at most the first three items.
    Column(Modifier.clip(RoundedCornerShape(10.dp)).background(kc(ChatConfig.surface())).padding(10.dp)) {
        KbText(bundle.title ?: "", 15f, maxLines = 1)
        bundle.items.orEmpty().take(3).forEach { item ->
            val line = (item as? com.galnobex.chat.ForwardItem)?.let { "${it.senderName ?: ""}: ${messagePreviewText(it.kind, it.body ?: "", it.fileName, it.location, it.forward)}" }
            KbText(line ?: item.toString(), 12f, ChatConfig.secondaryText(), maxLines = 1)
        }
    }
}

@Composable
fun imageMessageContent(message: ChatMessage, onDismiss: () -> Any?) {
    // A tap anywhere on the black backdrop calls onDismiss. The image is shown full width and 400
    // dp tall.
    Box(Modifier.fillMaxSize().background(Color.Black).clickable { onDismiss() }, contentAlignment = Alignment.Center) {
        KbRemoteImage(message.mediaUrl, Modifier.fillMaxWidth().height(400.dp))
    }
}

@Composable
fun imagePagerDialog(images: ArrayList<*>, index: Int) {
    // remember uses index only for the initial page. A later change of index does not move the
    // pager, while the page count reads images.size.
    val pager = rememberPagerState(index) { images.size }
    HorizontalPager(pager, Modifier.fillMaxSize().background(Color.Black)) { page ->
        val m = images[page]
        // Entries that are not ChatMessage are loaded using their toString as the image source.
        KbRemoteImage((m as? ChatMessage)?.mediaUrl ?: m?.toString(), Modifier.fillMaxSize())
    }
}

@Composable
fun CommentList(comments: List<*>, position: Int) {
    LazyColumn {
        // Each comment is drawn through its toString.
        items(comments) { c -> KbText(c.toString(), 14f, modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) }
    }
}

/** A circular knob of [sizeDp] whose ring of [strokeDp] follows the drag angle (0..1) reported to [onChange]; [onRelease] runs when the drag ends. */
@Composable
fun rotaryKnob(sizeDp: Float, strokeDp: Float, modifier: Modifier?, onChange: ((Float) -> Any?)?, onRelease: (() -> Any?)?) {
    // The value is stored as a fraction from 0 to 1 of a full turn, starting at the top.
    val value = remember { mutableStateOf(0f) }
    Box(modifier.orEmpty().size(sizeDp.dp).pointerInput(Unit) {
        detectDragGestures(onDragEnd = { onRelease?.invoke() }) { change, _ ->
            val c = Offset(size.width / 2f, size.height / 2f)
            // atan2 with y pointing down gives 0° at 3 o'clock and +90° at 6 o'clock.
            val a = atan2(change.position.y - c.y, change.position.x - c.x)
            // Adding 450 turns the range positive and moves 0 to 12 o'clock. Top: (-90+450)%360 =
            // 0, giving 0. Right: 90, giving 0.25. Bottom gives 0.5. Left: 630%360 = 270, giving
            // 0.75.
            value.value = (((Math.toDegrees(a.toDouble()) + 450) % 360) / 360).toFloat()
            onChange?.invoke(value.value)
        }
    }, contentAlignment = Alignment.Center) {
        val accent = kc(ChatConfig.accent())
        val track = kc(ChatConfig.fillBackground())
        Canvas(Modifier.fillMaxSize()) {
            // The stroke width in dp is converted to pixels with the canvas density.
            val s = Stroke(strokeDp.dp.toPx())
            drawArc(track, 0f, 360f, false, style = s)
            // The arc starts at -90° (top) and sweeps clockwise, matching the value above. For
            // example, 0.25 sweeps 90° to 3 o'clock.
            drawArc(accent, -90f, 360f * value.value, false, style = s)
        }
    }
}
