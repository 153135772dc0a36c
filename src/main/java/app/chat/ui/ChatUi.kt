@file:JvmName("ChatUiKt")

package app.chat.ui

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import app.chat.ui2.Circle
import app.chat.ui2.DeviceKey
import app.chat.ui2.IconColor
import app.chat.ui2.NavStack
import app.chat.ui2.PaintMode
import app.chat.ui2.PaintStyle
import app.chat.ui2.RoundedRect
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ForwardBundle
import com.galnobex.chat.LocationInfo
import com.galnobex.chat.UserProfile
import kotlin.math.atan2

// ---- values ----

/** A byte count as B / KB / MB / GB with one decimal above bytes. */
fun formatFileSize(bytes: Long?): String {
    val b = bytes ?: 0L
    if (b < 1024) return "$b B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var v = b / 1024.0
    var i = 0
    while (v >= 1024 && i < units.size - 1) { v /= 1024; i++ }
    return String.format(java.util.Locale.US, "%.1f %s", v, units[i])
}

/** Two ints packed as an IntOffset / IntSize value: x in the high word, y in the low word. */
fun packIntPair(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

fun intOffset(x: Int, y: Int): Long = packIntPair(x, y)

/** The forms a phone number may be stored in: as typed, digits only, and without/with the +86 prefix. */
fun phoneNumberVariants(phone: String): Set<String> {
    val digits = phone.filter { it.isDigit() }
    val out = linkedSetOf(phone.trim(), digits)
    if (digits.startsWith("86") && digits.length == 13) out += digits.substring(2)
    if (digits.length == 11) { out += "86$digits"; out += "+86$digits" }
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

// ---- routes ----

fun registerChatRoute(nav: NavStack, conversationId: Long) {
    nav.push("chat-$conversationId") { BroadcastComponents.ChatScreen(conversationId) }
}

fun registerProfileRoute(nav: NavStack, userId: Long) {
    nav.push("profile-$userId") { BroadcastComponents.UserProfileScreen(nav, userId) }
}

/** A tapped message: a card opens its user's profile; other kinds run the list's own action. */
fun handleMessage(message: ChatMessage, nav: NavStack, action: Any?) {
    val card = message.card
    if (message.kind == "card" && card != null) {
        registerProfileRoute(nav, card.userId)
    } else {
        @Suppress("UNCHECKED_CAST")
        (action as? Function0<Any?>)?.invoke()
    }
}

/** Leaves the search/forward mode: clears the text and the chosen set and hides the panel. */
fun togglePlayPause(textState: MutableState<Any?>, selectionState: MutableState<Any?>, visibleState: MutableState<Any?>) {
    textState.value = ""
    selectionState.value = emptySet<Any>()
    visibleState.value = false
}

// ---- images ----

/** Writes [bitmap] as a JPEG into the gallery (Pictures/Galnobex); true when it was stored. */
fun saveBitmapToGallery(bitmap: Bitmap): Boolean = runCatching {
    val resolver = AppContext.getContext().contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= 29) put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Galnobex")
    }
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@runCatching false
    resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } ?: false
}.getOrDefault(false)

/** Downloads a message's image and saves it to the gallery; shows the outcome as a toast. */
suspend fun saveMessageImage(message: ChatMessage) {
    val saved = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val local = message.localImage
        val bitmap = local ?: runCatching {
            val request = coil.request.ImageRequest.Builder(AppContext.getContext()).data(message.mediaUrl).allowHardware(false).build()
            (coil.Coil.imageLoader(AppContext.getContext()).execute(request).drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap
        }.getOrNull()
        bitmap != null && saveBitmapToGallery(bitmap)
    }
    app.chat.ui2.DialogState.showToast(if (saved) "已保存到相册" else "保存失败", 96f)
}

/** Saves the image at [index] of the image messages shown in the pager. */
fun showSaveResult(index: Int, imageMessages: List<*>) {
    val message = imageMessages.getOrNull(index) as? ChatMessage ?: return
    kotlinx.coroutines.MainScope().launchSave(message)
}

private fun kotlinx.coroutines.CoroutineScope.launchSave(message: ChatMessage) {
    kotlinx.coroutines.launch(this.coroutineContext) { saveMessageImage(message) }
}

// ---- composables ----

/** A settings row whose title takes [color] (a packed colour, 0 for the default); Java calls it as its restart block does. */
fun settingsRow(changed: Int, color: Long, onClick: Function0<*>?, title: String, detail: String, composer: androidx.compose.runtime.Composer) {
    val body: @Composable () -> Unit = {
        KitRow(onClick?.let { { it.invoke(); Unit } }) {
            KitText(title, 16f, if (color == 0L) ChatConfig.primaryText() else color, modifier = Modifier.weight(1f))
            if (detail.isNotEmpty()) KitText(detail, 15f, ChatConfig.secondaryText(), maxLines = 1)
            if (onClick != null) KitSymbol("chevron.right", 12f, ChatConfig.tertiaryText())
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(u0.o_2.unwrap(composer), changed)
}

@Composable
fun chatInputBar(onSend: (String) -> Unit) {
    val text = remember { mutableStateOf("") }
    Row(Modifier.fillMaxWidth().background(kc(ChatConfig.barBackground())).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicTextField(
            text.value, { text.value = it }, textStyle = TextStyle(color = kc(ChatConfig.primaryText()), fontSize = 16.sp),
            modifier = Modifier.weight(1f).clip(RoundedCornerShape(8.dp)).background(kc(ChatConfig.fieldBackground())).padding(10.dp),
        )
        Spacer(Modifier.width(8.dp))
        val canSend = text.value.isNotBlank()
        KitText("发送", 16f, if (canSend) ChatConfig.accent() else ChatConfig.tertiaryText(),
            modifier = Modifier.clickable(enabled = canSend) { onSend(text.value.trim()); text.value = "" }.padding(8.dp))
    }
}

@Composable
fun contactPicker(selected: Set<*>, onToggle: (String) -> Unit) {
    LazyColumn {
        items(KitBridge.friends(), key = { it.id }) { f ->
            KitRow({ onToggle(f.id.toString()) }) {
                KitAvatar(f.avatar, f.getDisplayName(), 40f)
                Spacer(Modifier.width(12.dp))
                KitText(f.getDisplayName(), 16f, modifier = Modifier.weight(1f))
                if (f.id in selected || f.id.toString() in selected) KitSymbol("checkmark", 16f, ChatConfig.accent())
            }
        }
    }
}

@Composable
fun forwardPicker(draft: Any?, onSelect: (String) -> Unit) = contactPicker(emptySet<Any>(), onSelect)

@Composable
fun recipientPicker(profile: UserProfile) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        KitAvatar(profile.avatar, profile.getDisplayName(), 40f)
        Spacer(Modifier.width(12.dp))
        KitText(profile.getDisplayName(), 16f)
    }
}

@Composable
fun forwardBundlePreview(bundle: ForwardBundle) {
    Column(Modifier.clip(RoundedCornerShape(10.dp)).background(kc(ChatConfig.surface())).padding(10.dp)) {
        KitText(bundle.title ?: "", 15f, maxLines = 1)
        bundle.items.orEmpty().take(3).forEach { KitText(it.toString(), 12f, ChatConfig.secondaryText(), maxLines = 1) }
    }
}

@Composable
fun imageMessageContent(message: ChatMessage, onDismiss: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.Black).clickable(onClick = onDismiss), contentAlignment = Alignment.Center) {
        KitRemoteImage(message.mediaUrl, Modifier.fillMaxWidth().height(400.dp))
    }
}

@Composable
fun imagePagerDialog(images: ArrayList<*>, index: Int) {
    val pager = rememberPagerState(index) { images.size }
    HorizontalPager(pager, Modifier.fillMaxSize().background(Color.Black)) { page ->
        val m = images[page]
        KitRemoteImage((m as? ChatMessage)?.mediaUrl ?: m?.toString(), Modifier.fillMaxSize())
    }
}

@Composable
fun CommentList(comments: List<*>, position: Int) {
    LazyColumn {
        items(comments) { c -> KitText(c.toString(), 14f, modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) }
    }
}

/** A circular knob of [sizeDp] whose ring of [strokeDp] follows the drag angle (0..1) reported to [onChange]. */
@Composable
fun rotaryKnob(sizeDp: Float, strokeDp: Float, modifier: Modifier?, content: @Composable () -> Unit, onChange: (Float) -> Unit) {
    val value = remember { mutableStateOf(0f) }
    Box(modifier.orEmpty().size(sizeDp.dp).pointerInput(Unit) {
        detectDragGestures { change, _ ->
            val c = Offset(size.width / 2f, size.height / 2f)
            val a = atan2(change.position.y - c.y, change.position.x - c.x)
            value.value = (((Math.toDegrees(a.toDouble()) + 450) % 360) / 360).toFloat()
            onChange(value.value)
        }
    }, contentAlignment = Alignment.Center) {
        val accent = kc(ChatConfig.accent())
        val track = kc(ChatConfig.fillBackground())
        Canvas(Modifier.fillMaxSize()) {
            val s = Stroke(strokeDp.dp.toPx())
            drawArc(track, 0f, 360f, false, style = s)
            drawArc(accent, -90f, 360f * value.value, false, style = s)
        }
        content()
    }
}

// ---- drawn icons: 64-unit layers (geometry, fill, stroke) for ImageIconTask ----

private fun solid(g: app.chat.ui2.ChatUiMarker) = PaintStyle(g, IconColor.solid, null, null, null, 28)
private fun line(g: app.chat.ui2.ChatUiMarker, mode: PaintMode = PaintMode.ink) = PaintStyle(g, null, mode, null, null, 26)
private fun cut(path: String) = line(DeviceKey(path), IconColor.reverse)

fun chatBubbleLayers(): List<PaintStyle> = listOf(solid(DeviceKey("M12 14H52Q56 14 56 18V40Q56 44 52 44H28L18 52V44H12Q8 44 8 40V18Q8 14 12 14Z")), cut("M20 26H44M20 34H36"))
fun userLayers(): List<PaintStyle> = listOf(solid(Circle(32f, 22f, 10f)), solid(DeviceKey("M14 54Q14 36 32 36Q50 36 50 54Z")))
fun sparkleLayers(): List<PaintStyle> = listOf(solid(DeviceKey("M32 8L37 27L56 32L37 37L32 56L27 37L8 32L27 27Z")))
fun userCardLayers(): List<PaintStyle> = listOf(solid(RoundedRect(8f, 14f, 48f, 36f, 6f)), line(Circle(24f, 28f, 5f), IconColor.reverse), cut("M16 42Q24 34 32 42M38 26H48M38 34H46"))
fun stackLayers(): List<PaintStyle> = listOf(solid(RoundedRect(14f, 20f, 36f, 30f, 5f)), line(DeviceKey("M18 14H46M22 8H42")))
fun keyboardLayers(): List<PaintStyle> = listOf(solid(RoundedRect(6f, 16f, 52f, 32f, 6f)), cut("M14 26H16M22 26H24M30 26H32M38 26H40M46 26H48M20 38H44"))
fun speechBubbleLayers(): List<PaintStyle> = listOf(line(DeviceKey("M32 12Q54 12 54 30Q54 46 32 46Q28 46 24 45L12 52L15 42Q10 37 10 30Q10 12 32 12Z")))
fun moonLayers(): List<PaintStyle> = listOf(solid(DeviceKey("M38 8Q20 12 20 32Q20 52 40 56Q24 60 14 48Q6 36 12 22Q20 8 38 8Z")))
fun fileLayers(): List<PaintStyle> = listOf(solid(DeviceKey("M16 6H38L50 18V58H16Z")), cut("M38 6V18H50M22 32H44M22 40H44M22 48H36"))
fun videoCallLayers(): List<PaintStyle> = listOf(solid(RoundedRect(6f, 18f, 36f, 28f, 6f)), solid(DeviceKey("M44 28L58 20V44L44 36Z")))
fun folderLayers(): List<PaintStyle> = listOf(solid(DeviceKey("M6 16Q6 12 10 12H24L30 18H54Q58 18 58 22V48Q58 52 54 52H10Q6 52 6 48Z")))
fun documentLayers(): List<PaintStyle> = listOf(solid(RoundedRect(14f, 6f, 36f, 52f, 5f)), cut("M22 20H42M22 30H42M22 40H34"))
fun mailLayers(): List<PaintStyle> = listOf(solid(RoundedRect(6f, 14f, 52f, 36f, 6f)), cut("M10 18L32 34L54 18"))
fun photoLayers(): List<PaintStyle> = listOf(solid(RoundedRect(6f, 12f, 52f, 40f, 6f)), line(Circle(22f, 26f, 5f), IconColor.reverse), cut("M10 46L26 32L36 42L44 34L54 44"))
fun scanFrameLayers(): List<PaintStyle> = listOf(line(DeviceKey("M8 20V12Q8 8 12 8H20M44 8H52Q56 8 56 12V20M56 44V52Q56 56 52 56H44M20 56H12Q8 56 8 52V44")), line(DeviceKey("M14 32H50"), IconColor.activeWhite))
fun avatarGroupLayers(): List<PaintStyle> = listOf(solid(Circle(22f, 24f, 8f)), solid(Circle(42f, 24f, 8f)), solid(DeviceKey("M6 52Q6 36 22 36Q32 36 32 44Q32 36 42 36Q58 36 58 52Z")))
