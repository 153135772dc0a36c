/*
 * Collects the chat app's shared UI helpers: sizes scaled through UiScale, hex color parsing,
 * haptic feedback, bitmap decoding with EXIF rotation and downscaling, JPEG compression, array
 * splicing, vector icons that are built once and cached, and several Compose screens. The screens
 * keep their state in remembered MutableState holders and pass those same holders both to content
 * composables and to suspend loaders such as searchMessagesPage, which reads the query state and
 * writes the results, paging, loading and searched flags. Images flow through decodeSampledBitmap
 * as a bounds pass, a sampled decode, EXIF orientation and a final downscale, while compression
 * downscales before encoding. Many functions near the end are other names that forward straight to
 * these helpers.
 */
package app.chat.ui

import A.c0_2
import A.v_2
import C.r0_2
import T0.d_2
import T0.e_2
import X.Q_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.activity.compose.rememberLauncherForActivityResult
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.chat.ui2.AppColors
import app.chat.ui2.AppContext
import app.chat.ui2.ChatApi
import app.ConversationActions
import app.LocalNavigator
import app.Repositories
import app.ThemeMode
import app.UiScale
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.MessageSearchHit
import com.galnobex.chat.UserProfile
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.roundToInt
import u.p_2 as CameraManagerCompatAlias

/**
 * Stateless helpers except for the icon caches, so every call site shares the same cached icons.
 */
object ChatUiUtils {
    /**
     * Each icon builder below fills one of these on its first call and returns the stored value on
     * later calls, so each icon is built at most once per process while its field stays set.
     */
    var cachedKeyboard: e_2? = null
    var cachedMic: e_2? = null
    var cachedNotificationsOff: e_2? = null
    var cachedPhotoLibrary: e_2? = null
    var cachedRefresh: e_2? = null
    var cachedShield: e_2? = null
    var cachedVideocam: e_2? = null
    var cachedWifiOff: e_2? = null
    var cachedFlag: Boolean? = null

    // 4294967296L is the sp unit type of a packed text unit.
    fun spOf(value: Int): Long = packFloatBits(value.toFloat(), 4294967296L)

    /**
     * Returns cachedVideocam when it is set; otherwise builds the icon from the path below, stores
     * it, then returns it.
     */
    fun videocamIcon(): e_2 {
        cachedVideocam?.let { return it }
        val builder = d_2("Rounded.Videocam")
        val fill = SolidColor(Color.Black)
        val path = r0_2(1)
        path.v(17.0f, 10.5f)
        path.A(7.0f)
        path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.r(4.0f)
        path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.B(10.0f)
        path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.s(12.0f)
        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.B(-3.5f)
        path.u(2.29f, 2.29f)
        path.n(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f)
        path.A(8.91f)
        path.n(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
        path.t(17.0f, 10.5f)
        path.k()
        d_2.a(builder, path.N, 0, fill)
        return builder.b().also { cachedVideocam = it }
    }

    /**
     * Built on first use and cached in cachedWifiOff; the path holds several closed subpaths, each
     * started by v and ended by k, that are added together as one fill.
     */
    fun wifiOffIcon(): e_2 {
        cachedWifiOff?.let { return it }
        val builder = d_2("Rounded.WifiOff")
        val fill = SolidColor(Color.Black)
        val path = r0_2(1)
        path.v(20.06f, 10.14f)
        path.n(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f)
        path.n(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f)
        path.n(-3.59f, -2.94f, -8.2f, -4.03f, -12.55f, -3.26f)
        path.u(2.59f, 2.59f)
        path.n(2.89f, -0.03f, 5.8f, 0.92f, 8.17f, 2.86f)
        path.k()
        path.v(17.79f, 11.97f)
        path.n(-0.78f, -0.57f, -1.63f, -1.0f, -2.52f, -1.3f)
        path.u(2.95f, 2.95f)
        path.n(0.24f, -0.58f, 0.1f, -1.27f, -0.43f, -1.65f)
        path.k()
        path.v(13.95f, 16.23f)
        path.n(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f)
        path.n(-0.59f, 0.31f, -0.7f, 1.12f, -0.23f, 1.59f)
        path.u(1.47f, 1.47f)
        path.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.u(1.47f, -1.47f)
        path.n(0.49f, -0.47f, 0.39f, -1.28f, -0.21f, -1.59f)
        path.k()
        path.v(19.68f, 17.9f)
        path.t(4.12f, 2.34f)
        path.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.t(5.05f, 6.1f)
        path.n(-1.01f, 0.5f, -1.99f, 1.11f, -2.89f, 1.85f)
        path.n(-0.65f, 0.53f, -0.69f, 1.51f, -0.1f, 2.1f)
        path.n(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f)
        path.n(1.0f, -0.82f, 2.1f, -1.46f, 3.25f, -1.93f)
        path.u(2.23f, 2.23f)
        path.n(-1.13f, 0.3f, -2.21f, 0.8f, -3.19f, 1.51f)
        path.n(-0.69f, 0.5f, -0.73f, 1.51f, -0.13f, 2.11f)
        path.u(0.01f, 0.01f)
        path.n(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f)
        path.n(1.19f, -0.84f, 2.58f, -1.26f, 3.97f, -1.29f)
        path.u(6.37f, 6.37f)
        path.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.n(0.39f, -0.37f, 0.39f, -1.0f, 0.0f, -1.39f)
        path.k()
        d_2.a(builder, path.N, 0, fill)
        return builder.b().also { cachedWifiOff = it }
    }

    /**
     * Accepts "RRGGBB" or "RRGGBBAA" with an optional leading '#' and surrounding spaces. Example:
     * "#FF8800" gives red 255, green 136, blue 0 and alpha 255.
     */
    @JvmStatic
    @JvmName("parseHexColor")
    fun parseHexColor(hex: String): Color {
        val digits = hex.trim().removePrefix("#")
        // The whole string is parsed before the length check, so non-hex text throws
        // NumberFormatException even when its length is neither 6 nor 8.
        val value = digits.toLong(16)
        // Any other digit count, such as a 3-digit shorthand, falls to black instead of failing.
        return when (digits.length) {
            6 -> Color(
                (value shr 16 and 0xffL).toInt(),
                (value shr 8 and 0xffL).toInt(),
                (value and 0xffL).toInt(),
                255,
            )
            // The alpha byte comes last here. Example: "11223344" gives red 17, green 34, blue 51
            // and alpha 68.
            8 -> Color(
                (value shr 24 and 0xffL).toInt(),
                (value shr 16 and 0xffL).toInt(),
                (value shr 8 and 0xffL).toInt(),
                (value and 0xffL).toInt(),
            )
            else -> Color.Black
        }
    }

    /**
     * Reads the 5-bit field that starts at bitOffset. Example: word 992 (0x3E0) with offset 5
     * gives 31.
     */
    fun extractFiveBits(word: Int, bitOffset: Int): Int = (word shr bitOffset) and 0x1f

    /**
     * Reports whether the camera lists capability 0 among its available request capabilities; a
     * null capability array yields false.
     */
    @Throws(c0_2::class)
    fun hasBackwardCompatibleCamera(cameraId: String, cameraManager: u.p_2): Boolean {
        // Under Robolectric the camera service is not queried, and the check passes
        // unconditionally.
        if ("robolectric" == Build.FINGERPRINT) {
            return true
        }
        // A lookup failure of type u.a_2 is rethrown wrapped in c0_2, which the @Throws annotation
        // exposes to Java callers as a checked exception.
        val capabilities = try {
            cameraManager.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
        } catch (e: u.a_2) {
            throw c0_2(v_2(e))
        }
        if (capabilities != null) {
            for (capability in capabilities) {
                // 0 is the backward-compatible capability.
                if (capability == 0) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * True only when bits 32 through 39 of packedValue are all zero; the low 32 bits are ignored.
     */
    fun isSrgbColorSpace(packedValue: Long): Boolean = (packedValue and 0xff00000000L) == 0L

    /**
     * Downscales first so the longer side is at most maxSide, then encodes. quality is a fraction
     * that is multiplied by 100 and truncated, so 0.5 becomes JPEG quality 50.
     */
    @JvmStatic
    fun compressBitmapToJpeg(bitmap: Bitmap, maxSide: Int, quality: Float): ByteArray {
        val scaled = scaleBitmapToMax(bitmap, maxSide)
        val stream = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, (quality * 100).toInt(), stream)
        return stream.toByteArray()
    }

    /**
     * On API 29 and above this plays the predefined tick effect. Below 29 the effect id 0 is
     * unused, because vibrateDevice falls back to a 10 ms one-shot.
     */
    @JvmStatic
    fun hapticTick() = vibrateDevice(if (Build.VERSION.SDK_INT >= 29) VibrationEffect.EFFECT_TICK else 0, 10L)

    /**
     * The returned list is immutable; adding or removing throws UnsupportedOperationException.
     */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

    /**
     * Returns b only when a < b, so equal values return a.
     */
    fun maxOfComparable(a: z1.e_2, b: z1.e_2): Comparable<*> = if (a < b) b else a

    /**
     * Keeps the float's raw bits in the low 32 bits and ORs the unit type above them. Example:
     * spOf(14) packs 0x41600000 with 0x100000000, giving 0x141600000.
     */
    fun packFloatBits(value: Float, unitType: Long): Long = unitType or (value.toBits().toLong() and 0xffffffffL)

    /**
     * Performs best-effort vibration: a missing or uncastable vibrator service returns silently,
     * and any error from vibrate itself is swallowed by the second runCatching.
     */
    @JvmStatic
    fun vibrateDevice(effectId: Int, durationMillis: Long) {
        // API 31 and above reach the vibrator through VibratorManager, while older versions use
        // the legacy vibrator service.
        val vibrator = runCatching {
            if (Build.VERSION.SDK_INT >= 31) {
                (AppContext.getContext().getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
            } else {
                AppContext.getContext().getSystemService("vibrator") as Vibrator
            }
        }.getOrNull() ?: return
        // effectId is used only on API 29 and above; durationMillis is used only below 29.
        runCatching {
            if (Build.VERSION.SDK_INT >= 29) {
                vibrator.vibrate(VibrationEffect.createPredefined(effectId))
            } else {
                // An amplitude of -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the device picks the
                // strength.
                vibrator.vibrate(VibrationEffect.createOneShot(durationMillis, -1))
            }
        }
    }

    /**
     * Gets the half-unit-rounded layout value from scaledDp, then applies the text scale relative
     * to the system scale.
     */
    fun spScaled(value: Number): TextUnit {
        val scaled = scaledDp(value).value
        // Example: value 13 with layoutScale 1, textScale 1.2 and systemScale 1.0 gives 15.6 sp; a
        // systemScale of 1.5 instead would divide that by 1.5.
        return (UiScale.textScale.floatValue * scaled / UiScale.systemScale.floatValue).sp
    }

    /**
     * Turns an oscillation period into the squared angular frequency that is passed to Q_2 as its
     * second argument, alongside the damping ratio.
     */
    fun createSpringSpec(period: Float, dampingRatio: Float): Q_2<Any?> {
        // omega is 2π divided by the period. Example: a period of 0.5 gives omega ≈ 12.566 and a
        // squared value of about 157.9.
        val omega = 6.2831855f / period
        return Q_2(dampingRatio, omega * omega, null)
    }

    /**
     * Despite its Kotlin name, this returns the scaled Dp and not pixels; it is the same value as
     * scaledDp.
     */
    @JvmStatic
    @JvmName("dp")
    fun dpToPx(value: Number): Dp = scaledDp(value)

    // Rounds the scaled value to the nearest half unit.
    @JvmStatic
    @JvmName("scaledDp")
    fun scaledDp(value: Number): Dp =
        Dp((UiScale.layoutScale.floatValue * value.toFloat() * 2.0f).roundToInt() / 2.0f)

    /**
     * Clears one slot in place when the index is below the array size; larger indices are ignored,
     * and callers must not pass a negative index.
     */
    fun vibrateNone(index: Int, array: Array<Any?>) {
        if (index < array.size) {
            array[index] = null
        }
    }

    /**
     * Draws a 13-unit icon centered in an 18-unit column, nudged down 1 unit to line up with the
     * first text line. minLines = 2 reserves two lines of height, so rows stay even when the text
     * is short.
     */
    @JvmStatic
    @Composable
    fun IconTextRow(icon: String, text: String) {
        Row(verticalAlignment = Alignment.Top) {
            Box(
                modifier = Modifier.width(scaledDp(18)).padding(top = scaledDp(1)),
                contentAlignment = Alignment.Center,
            ) {
                SymbolIcon(icon, Modifier.size(scaledDp(13)), AppColors.textPrimary())
            }
            Spacer(Modifier.width(scaledDp(10)))
            // minLines = 2 keeps the row two lines tall even for a single line of text.
            AppText(text = text, fontSize = 13, color = AppColors.textSecondary(), minLines = 2)
        }
    }

    /**
     * Owns the intro flow's state and hands the same holders to both the picker callback and
     * IntroContent, so a result written by onIntroMediaPicked shows up in the content.
     */
    @JvmStatic
    @Composable
    fun ChatIntroScreen() {
        val navigator = LocalNavigator.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The flow starts at the "intro" step; onIntroMediaPicked receives this holder and can
        // advance it.
        val step = remember { mutableStateOf("intro") }
        val pickedItems = remember { mutableStateOf(emptyList<Any>()) }
        val selectedItems = remember { mutableStateOf(emptySet<Any>()) }
        val pickedCount = remember { mutableStateOf(0) }
        val itemDetails = remember { mutableStateOf(emptyMap<Any, Any>()) }
        // The launcher must be registered during composition; its result is passed on together
        // with the scope, so the picked-media handling can run as a coroutine tied to this screen.
        val launcher = rememberLauncherForActivityResult(h.a_2(false)) { result ->
            onIntroMediaPicked(result, scope, step, context, selectedItems, pickedCount, pickedItems)
        }
        ScreenScaffold {
            IntroContent(navigator, step, context, scope, launcher, selectedItems, pickedCount, pickedItems, itemDetails)
        }
    }

    /**
     * Opens a conversation's detail view; messageId is passed to both the loader and the content.
     */
    @Composable
    fun ConversationScreen(conversationId: Long, messageId: Long) {
        val navigator = LocalNavigator.current
        val conversations = Repositories.conversations
        val users = Repositories.users
        val scope = rememberCoroutineScope()
        val members = remember { mutableStateOf(emptyList<UserProfile>()) }
        val isLoading = remember { mutableStateOf(false) }
        val isUpdating = remember { mutableStateOf(false) }
        val showDialog = remember { mutableStateOf(false) }
        val conversation = conversations.getConversation(conversationId)
        // Falls back to user id 0 when no user is signed in.
        val myUserId = users.currentUser()?.id ?: 0L
        val listState = rememberLazyListState()
        // Keyed on Unit, so the load runs once when the screen enters composition; recomposing
        // with a different conversationId does not restart it.
        LaunchedEffect(Unit) {
            loadConversationDetails(conversationId, messageId, listState, members, isLoading, isUpdating, showDialog)
        }
        // Remembered without keys so the same callback instance survives recompositions; it only
        // replaces the members list.
        val onMembersLoaded: (List<UserProfile>) -> Unit = remember { { members.value = it } }
        // Keyed on navigator, so the lambda is rebuilt when the navigator instance changes and
        // never routes through a stale one.
        val onNavigate: (String) -> Unit = remember(navigator) { { route -> navigator.navigate(route) } }
        val actions = ConversationActions(onMembersLoaded, onNavigate)
        ScreenScaffold {
            ConversationDetailContent(
                conversation, navigator, conversationId, listState, scope, myUserId, users, actions,
                messageId, showDialog, isLoading, members, isUpdating,
            )
        }
    }

    /**
     * One row of global search results: the avatar, the title with an optional mute mark, then
     * either a highlighted snippet or a match count.
     */
    @JvmStatic
    @Composable
    fun SearchHitItem(hit: MessageSearchHit, query: String, onClick: () -> Any?) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.cardBackground(), RectangleShape)
                .plainClickable(true, onClick)
                .padding(horizontal = scaledDp(16), vertical = scaledDp(10)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ConversationAvatar(hit.conversation, scaledDp(44))
            Spacer(Modifier.width(scaledDp(12)))
            Column(
                verticalArrangement = Arrangement.spacedBy(scaledDp(3)),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val conversation = hit.conversation
                    var title = conversation.name
                    // Conversations with an empty name show a fixed fallback title.
                    if (title.isEmpty()) {
                        title = "\u7fa4\u804a"
                    }
                    // weight(1f, fill = false) lets a long title shrink and ellipsize so that the
                    // mute indicator after it stays visible.
                    AppText(
                        text = title,
                        fontSize = 15,
                        modifier = Modifier.weight(1f, fill = false),
                        fontWeight = s1.k.Q,
                        maxLines = 1,
                    )
                    if (conversation.muted) {
                        MuteIndicator(true, Modifier.padding(start = scaledDp(5)))
                    }
                }
                val count = hit.count
                val message = hit.message
                // A snippet is shown only for exactly one hit with its message attached; any other
                // count, or a single hit without a message, shows the count line instead.
                if (count == 1 && message != null) {
                    HighlightedText(
                        text = highlightMatches(message.body, query),
                        fontSize = 12.5,
                        color = AppColors.textSecondary(),
                        maxLines = 1,
                    )
                } else {
                    AppText(
                        text = "$count \u6761\u76f8\u5173\u7684\u804a\u5929\u8bb0\u5f55",
                        fontSize = 12.5,
                        color = AppColors.textSecondary(),
                    )
                }
            }
        }
    }

    /**
     * Search inside one conversation. The query, results, hasMore, loading and searched holders
     * are shared between searchMessagesPage and MessageSearchContent.
     */
    @JvmStatic
    @Composable
    fun SearchResultsScreen(conversationId: Long, initialQuery: String = "") {
        val navigator = LocalNavigator.current
        val conversations = Repositories.conversations
        val scope = rememberCoroutineScope()
        val query = remember { mutableStateOf(initialQuery) }
        val results = remember { mutableStateOf(emptyList<ChatMessage>()) }
        val hasMore = remember { mutableStateOf(false) }
        val loading = remember { mutableStateOf(false) }
        val searched = remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        // The flag passed is whether the screen opened without a query.
        AutoFocusEffect(focusRequester, initialQuery.isEmpty())
        val trimmed = query.value.trim()
        // Keyed on the trimmed text, so whitespace-only edits do not search again. Each change
        // cancels the running search and starts a fresh first page with reset = true.
        LaunchedEffect(trimmed) {
            searchMessagesPage(conversationId, query, results, hasMore, loading, searched, true)
        }
        ScreenScaffold {
            MessageSearchContent(
                conversations, conversationId, focusRequester, navigator, trimmed, scope,
                query, results, loading, searched, hasMore,
            )
        }
    }

    /**
     * The label alone is clickable, with 6 units of vertical padding added to its touch area,
     * while the surrounding Box only centers it.
     */
    @Composable
    fun CenteredTextButton(text: String, onClick: () -> Unit) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            AppText(
                text = text,
                fontSize = 12,
                modifier = Modifier.plainClickable(true, onClick).padding(vertical = scaledDp(6)),
                color = AppColors.link,
            )
        }
    }

    /**
     * The search field takes the remaining width, and the cancel label sits to its right.
     */
    @JvmStatic
    @Composable
    fun SearchInputBar(
        query: String,
        onQueryChange: (String) -> Unit,
        placeholder: String,
        focusRequester: FocusRequester,
        onCancel: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = scaledDp(16), vertical = scaledDp(10)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(scaledDp(38))
                    .clip(RoundedCornerShape(scaledDp(10)))
                    .background(AppColors.fieldBackground(), RectangleShape)
                    .padding(horizontal = scaledDp(12)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SymbolIcon("magnifyingglass", Modifier.size(scaledDp(14)), AppColors.iconTint())
                Spacer(Modifier.width(scaledDp(8)))
                AppTextField(
                    value = query,
                    onValueChange = onQueryChange,
                    modifier = Modifier.weight(1f),
                    placeholder = placeholder,
                    fontSize = 15,
                    focusRequester = focusRequester,
                )
                // The clear button exists only while there is text; tapping it sends an empty
                // string through onQueryChange, so the caller's state is cleared.
                if (query.isNotEmpty()) {
                    Box(modifier = Modifier.plainClickable(true) { onQueryChange("") }) {
                        SymbolIcon("xmark.circle.fill", Modifier.size(scaledDp(14)), AppColors.iconTint())
                    }
                }
            }
            Spacer(Modifier.width(scaledDp(10)))
            AppText(
                text = "\u53d6\u6d88",
                fontSize = 15,
                modifier = Modifier.plainClickable(true, onCancel),
                color = AppColors.accent,
            )
        }
    }

    /**
     * Global search: contacts and group chats are filtered locally on every recomposition, while
     * message hits are loaded asynchronously into messageHits.
     */
    @Composable
    fun GlobalSearchScreen() {
        val navigator = LocalNavigator.current
        val contactStore = Repositories.contacts
        val conversationStore = Repositories.conversations
        val query = remember { mutableStateOf("") }
        val messageHits = remember { mutableStateOf(emptyList<MessageSearchHit>()) }
        val searching = remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        AutoFocusEffect(focusRequester)
        // Lowercasing with Locale.ROOT keeps matching independent of the device language. Example:
        // "  Ann " becomes "ann".
        val keyword = query.value.trim().lowercase(Locale.ROOT)
        // Contacts match on a substring of the display name or nickname, but the account only on
        // an exact match: "ann" finds nickname "Joanna" and account "Ann", but not account "anna".
        val contacts = if (keyword.isEmpty()) {
            emptyList()
        } else {
            contactStore.contacts().filter { profile ->
                profile.displayName.lowercase(Locale.ROOT).contains(keyword) ||
                    profile.nickname.lowercase(Locale.ROOT).contains(keyword) ||
                    profile.account.lowercase(Locale.ROOT) == keyword
            }
        }
        val groups = if (keyword.isEmpty()) {
            emptyList()
        } else {
            // Only group conversations are considered, matched by their own name or by any
            // member's name.
            conversationStore.allConversations().filter { conversation ->
                conversation.isGroup && (
                    conversation.name.lowercase(Locale.ROOT).contains(keyword) ||
                        conversation.members.any { member -> member.name.lowercase(Locale.ROOT).contains(keyword) }
                    )
            }
        }
        // Restarts whenever the normalized keyword changes, cancelling the previous search; it
        // reads the live query state and not the keyword value.
        LaunchedEffect(keyword) {
            searchAllMessages(query, messageHits, searching)
        }
        ScreenScaffold {
            GlobalSearchContent(focusRequester, navigator, keyword, contacts, groups, query, messageHits, searching)
        }
    }

    @JvmStatic
    @Composable
    fun SectionTitle(title: String, modifier: Modifier = Modifier) {
        AppText(
            text = title,
            fontSize = 12,
            modifier = modifier.padding(horizontal = scaledDp(4)),
            fontWeight = s1.k.R,
            color = AppColors.textSecondary(),
        )
    }

    /**
     * Loads one page of in-conversation search hits. reset = true replaces the results with the
     * first page, while false appends the page older than the last loaded message.
     */
    suspend fun searchMessagesPage(
        conversationId: Long,
        query: MutableState<String>,
        results: MutableState<List<ChatMessage>>,
        hasMore: MutableState<Boolean>,
        loading: MutableState<Boolean>,
        searched: MutableState<Boolean>,
        reset: Boolean,
    ) {
        val keyword = query.value.trim()
        // An empty query clears the results without calling the API; loading and searched are left
        // as they were.
        if (keyword.isEmpty()) {
            results.value = emptyList()
            hasMore.value = false
            return
        }
        loading.value = true
        try {
            // Paging continues from the seq of the last loaded message; with no results yet, it
            // asks for the first page.
            val before = if (!reset) results.value.lastOrNull()?.seq else null
            val page = ChatApi.searchMessages(conversationId, keyword, before)
            // Drop the page if the query changed while it was loading.
            if (keyword == query.value.trim()) {
                // `as` binds tighter than `+`, so only the new page is cast and then appended to
                // the existing list.
                results.value = if (reset) page.messages as List<ChatMessage> else results.value + page.messages as List<ChatMessage>
                hasMore.value = page.hasMore
                searched.value = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure, a reset clears the results of the previous query and paging keeps the
            // loaded ones. Searched is set so the screen stops showing a pending state.
            if (reset && keyword == query.value.trim()) {
                results.value = emptyList()
                hasMore.value = false
            }
            searched.value = true
        } finally {
            // Runs on success, failure and cancellation alike, so the loading flag is always
            // cleared.
            loading.value = false
        }
    }

    /**
     * Picks dark whenever ThemeMode.isDark() is true, and light otherwise.
     */
    @JvmStatic
    @JvmName("selectLongByFlag")
    fun themedColor(light: Color, dark: Color): Color = if (ThemeMode.isDark()) dark else light

    /**
     * Returns a copy two slots longer with key and value placed at index. Example: [a, b, c, d]
     * with index 2 gives [a, b, key, value, c, d]. index must lie in 0..size.
     */
    fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
        val result = arrayOfNulls<Any?>(array.size + 2)
        array.copyInto(result, 0, 0, index)
        array.copyInto(result, index + 2, index, array.size)
        result[index] = key
        result[index + 1] = value
        return result
    }

    /**
     * The reverse of insertPair: drops the two slots at index and index + 1. Example: [a, b, k, v,
     * c, d] with index 2 gives [a, b, c, d].
     */
    fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
        val result = arrayOfNulls<Any?>(array.size - 2)
        array.copyInto(result, 0, 0, index)
        array.copyInto(result, index, index + 2, array.size)
        return result
    }

    /**
     * Returns a copy without the slot at index. Example: [a, b, c] with index 1 gives [a, c].
     */
    fun removeElement(index: Int, array: Array<Any?>): Array<Any?> {
        val result = arrayOfNulls<Any?>(array.size - 1)
        array.copyInto(result, 0, 0, index)
        array.copyInto(result, index, index + 1, array.size)
        return result
    }

    /**
     * Applies the standard EXIF orientation codes 1 to 8; code 1, unknown codes and unreadable
     * metadata all return the input bitmap unchanged.
     */
    fun applyExifOrientation(bitmap: Bitmap, stream: InputStream): Bitmap {
        // Any failure while reading the tag falls back to 1, which is the normal, unrotated
        // orientation.
        val orientation = runCatching { a2.g_2(stream).c(1, "Orientation") }.getOrDefault(1)
        val matrix = Matrix()
        // Codes 5 and 7 rotate first and then mirror; post-concatenation keeps that order, and
        // swapping the two calls would give a different image.
        when (orientation) {
            2 -> matrix.postScale(-1.0f, 1.0f)
            3 -> matrix.postRotate(180.0f)
            4 -> matrix.postScale(1.0f, -1.0f)
            5 -> {
                matrix.postRotate(90.0f)
                matrix.postScale(-1.0f, 1.0f)
            }
            6 -> matrix.postRotate(90.0f)
            7 -> {
                matrix.postRotate(270.0f)
                matrix.postScale(-1.0f, 1.0f)
            }
            8 -> matrix.postRotate(270.0f)
            else -> return bitmap
        }
        // filter = true smooths the transformed pixels; rotating by 90 or 270 swaps the output
        // width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * After calling builder.i() and setting P, this returns the shared u4.b_2.Q instead of the
     * builder when O is not positive.
     */
    @JvmStatic
    fun emptyIfNoItems(builder: u4.b_2<*>): u4.b_2<*> {
        builder.i()
        builder.P = true
        return if (builder.O <= 0) u4.b_2.Q else builder
    }

    /**
     * Orders null before any value; the same reference, including two nulls, compares equal.
     * Example: (null, x) gives -1 and (x, null) gives 1.
     */
    fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
        if (a === b) {
            return 0
        }
        if (a == null) {
            return -1
        }
        if (b == null) {
            return 1
        }
        return a.compareTo(b)
    }

    /**
     * Returns null on any failure, including an unreadable or undecodable URI and any Throwable
     * caught by runCatching. The URI is opened three times because each pass consumes its stream.
     */
    @JvmStatic
    fun decodeSampledBitmap(ctx: Context, uri: Uri, maxSide: Int): Bitmap? =
        runCatching {
            val bounds = BitmapFactory.Options()
            var sampleSize = 1
            bounds.inJustDecodeBounds = true
            // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and decodes
            // no pixels.
            ctx.contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, bounds)
            }
            // If the bounds pass could not read an image, the larger side is not positive and the
            // function returns null.
            val max = max(bounds.outWidth, bounds.outHeight)
            if (max <= 0) {
                return@runCatching null
            }
            // Finds the largest power-of-two sample size that keeps the longer side at or above
            // maxSide. Example: 4000×3000 with maxSide 1000 tries 2 (2000), then 4 (1000), stops
            // before 8 (500), and decodes at about 1000×750.
            while (max / (sampleSize * 2) >= maxSide) {
                sampleSize *= 2
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sampleSize
            // Unlike the bounds pass, a null stream here is treated as failure.
            val stream = ctx.contentResolver.openInputStream(uri) ?: return@runCatching null
            var bitmap = stream.use { BitmapFactory.decodeStream(it, null, options) } ?: return@runCatching null
            // If the third open returns null, the bitmap is kept with its unrotated orientation.
            ctx.contentResolver.openInputStream(uri)?.use { exifStream ->
                bitmap = applyExifOrientation(bitmap, exifStream)
            }
            // The final pass trims any overshoot left by power-of-two sampling; in the 4000×3000
            // example the 1000-wide result passes through unchanged.
            scaleBitmapToMax(bitmap, maxSide)
        }.getOrNull()

    /**
     * Keeps the aspect ratio and returns the same instance when it already fits.
     */
    fun scaleBitmapToMax(bitmap: Bitmap, maxSide: Int): Bitmap {
        val max = max(bitmap.width, bitmap.height)
        if (max <= maxSide) {
            return bitmap
        }
        // Example: 3000×1000 with maxSide 1000 gives a ratio of 1/3 and a size of 1000×333,
        // truncated.
        val ratio = maxSide.toFloat() / max
        val width = (bitmap.width * ratio).toInt()
        val height = (bitmap.height * ratio).toInt()
        // Sides are clamped to at least 1, because a very thin image such as 10000×5 with maxSide
        // 100 would otherwise scale to a height of 0.
        return Bitmap.createScaledBitmap(bitmap, if (width < 1) 1 else width, if (height < 1) 1 else height, true)
    }

    /**
     * Heavy-click effect on API 29 and above; older devices fall back to a 35 ms one-shot.
     */
    @JvmStatic
    fun hapticHeavy() = vibrateDevice(if (Build.VERSION.SDK_INT >= 29) VibrationEffect.EFFECT_HEAVY_CLICK else 0, 35L)

    /**
     * Built once into cachedKeyboard. The outline and each key are separate closed subpaths, all
     * filled together.
     */
    fun keyboardIcon(): e_2 {
        cachedKeyboard?.let { return it }
        val builder = d_2("Rounded.Keyboard")
        val fill = SolidColor(Color.Black)
        val path = r0_2(1)
        path.v(20.0f, 5.0f)
        path.t(4.0f, 5.0f)
        path.n(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.t(2.0f, 17.0f)
        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.s(16.0f)
        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.t(22.0f, 7.0f)
        path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.k()
        path.v(11.0f, 8.0f)
        path.s(2.0f)
        path.B(2.0f)
        path.s(-2.0f)
        path.t(11.0f, 8.0f)
        path.k()
        path.v(11.0f, 11.0f)
        path.s(2.0f)
        path.B(2.0f)
        path.s(-2.0f)
        path.B(-2.0f)
        path.k()
        path.v(8.0f, 8.0f)
        path.s(2.0f)
        path.B(2.0f)
        path.t(8.0f, 10.0f)
        path.t(8.0f, 8.0f)
        path.k()
        path.v(8.0f, 11.0f)
        path.s(2.0f)
        path.B(2.0f)
        path.t(8.0f, 13.0f)
        path.B(-2.0f)
        path.k()
        path.v(7.0f, 13.0f)
        path.t(5.0f, 13.0f)
        path.B(-2.0f)
        path.s(2.0f)
        path.B(2.0f)
        path.k()
        path.v(7.0f, 10.0f)
        path.t(5.0f, 10.0f)
        path.t(5.0f, 8.0f)
        path.s(2.0f)
        path.B(2.0f)
        path.k()
        path.v(15.0f, 17.0f)
        path.t(9.0f, 17.0f)
        path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.x(0.45f, -1.0f, 1.0f, -1.0f)
        path.s(6.0f)
        path.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.x(-0.45f, 1.0f, -1.0f, 1.0f)
        path.k()
        path.v(16.0f, 13.0f)
        path.s(-2.0f)
        path.B(-2.0f)
        path.s(2.0f)
        path.B(2.0f)
        path.k()
        path.v(16.0f, 10.0f)
        path.s(-2.0f)
        path.t(14.0f, 8.0f)
        path.s(2.0f)
        path.B(2.0f)
        path.k()
        path.v(19.0f, 13.0f)
        path.s(-2.0f)
        path.B(-2.0f)
        path.s(2.0f)
        path.B(2.0f)
        path.k()
        path.v(19.0f, 10.0f)
        path.s(-2.0f)
        path.t(17.0f, 8.0f)
        path.s(2.0f)
        path.B(2.0f)
        path.k()
        d_2.a(builder, path.N, 0, fill)
        return builder.b().also { cachedKeyboard = it }
    }

    /**
     * Cached in cachedMic after the first build; the body and the stand outline are two subpaths
     * in one path.
     */
    fun micIcon(): e_2 {
        cachedMic?.let { return it }
        val builder = d_2("Rounded.Mic")
        val fill = SolidColor(Color.Black)
        val path = r0_2(1)
        path.v(12.0f, 14.0f)
        path.n(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        path.t(15.0f, 5.0f)
        path.n(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
        path.w(9.0f, 3.34f, 9.0f, 5.0f)
        path.B(6.0f)
        path.n(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        path.k()
        path.v(17.91f, 11.0f)
        path.n(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f)
        path.m(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f)
        path.x(-4.52f, -1.8f, -4.93f, -4.15f)
        path.n(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f)
        path.n(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f)
        path.n(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f)
        path.t(11.0f, 20.0f)
        path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.x(1.0f, -0.45f, 1.0f, -1.0f)
        path.B(-2.08f)
        path.n(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f)
        path.n(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f)
        path.k()
        d_2.a(builder, path.N, 0, fill)
        return builder.b().also { cachedMic = it }
    }

    /**
     * Cached in cachedNotificationsOff; the path is built once and added to the builder with a
     * black fill.
     */
    fun notificationsOffIcon(): e_2 {
        cachedNotificationsOff?.let { return it }
        val builder = d_2("Rounded.NotificationsOff")
        val fill = SolidColor(Color.Black)
        val path = r0_2(1)
        path.v(12.0f, 22.0f)
        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.s(-4.0f)
        path.n(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
        path.k()
        path.v(18.0f, 11.0f)
        path.n(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
        path.t(13.5f, 4.0f)
        path.n(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
        path.x(-1.5f, 0.67f, -1.5f, 1.5f)
        path.B(0.68f)
        path.n(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f)
        path.t(18.0f, 13.1f)
        path.t(18.0f, 11.0f)
        path.k()
        path.v(5.41f, 3.35f)
        path.t(4.0f, 4.76f)
        path.u(2.81f, 2.81f)
        path.m(6.29f, 8.57f, 6.0f, 9.73f, 6.0f, 11.0f)
        path.B(5.0f)
        path.u(-1.29f, 1.29f)
        path.n(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
        path.s(12.83f)
        path.u(1.74f, 1.74f)
        path.u(1.41f, -1.41f)
        path.t(5.41f, 3.35f)
        path.k()
        d_2.a(builder, path.N, 0, fill)
        return builder.b().also { cachedNotificationsOff = it }
    }

    /**
     * Built on first call and stored in cachedPhotoLibrary, so later calls return the same
     * instance.
     */
    fun photoLibraryIcon(): e_2 {
        cachedPhotoLibrary?.let { return it }
        val builder = d_2("Rounded.PhotoLibrary")
        val fill = SolidColor(Color.Black)
        val path = r0_2(1)
        path.v(22.0f, 16.0f)
        path.t(22.0f, 4.0f)
        path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.t(8.0f, 2.0f)
        path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.B(12.0f)
        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.s(12.0f)
        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.k()
        path.v(11.4f, 12.53f)
        path.u(1.63f, 2.18f)
        path.u(2.58f, -3.22f)
        path.n(0.2f, -0.25f, 0.58f, -0.25f, 0.78f, 0.0f)
        path.u(2.96f, 3.7f)
        path.n(0.26f, 0.33f, 0.03f, 0.81f, -0.39f, 0.81f)
        path.t(9.0f, 16.0f)
        path.n(-0.41f, 0.0f, -0.65f, -0.47f, -0.4f, -0.8f)
        path.u(2.0f, -2.67f)
        path.n(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.0f)
        path.k()
        path.v(2.0f, 7.0f)
        path.B(13.0f)
        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.s(13.0f)
        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.x(-0.45f, -1.0f, -1.0f, -1.0f)
        path.t(5.0f, 20.0f)
        path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.t(4.0f, 7.0f)
        path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.x(-1.0f, 0.45f, -1.0f, 1.0f)
        path.k()
        d_2.a(builder, path.N, 0, fill)
        return builder.b().also { cachedPhotoLibrary = it }
    }

    /**
     * Cached in cachedRefresh after its single closed path is built.
     */
    fun refreshIcon(): e_2 {
        cachedRefresh?.let { return it }
        val builder = d_2("Rounded.Refresh")
        val fill = SolidColor(Color.Black)
        val path = r0_2(1)
        path.v(17.65f, 6.35f)
        path.n(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f)
        path.n(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f)
        path.m(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f)
        path.n(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f)
        path.n(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f)
        path.n(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f)
        path.n(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f)
        path.n(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f)
        path.m(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f)
        path.n(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        path.u(-1.51f, 1.51f)
        path.n(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
        path.r(19.0f)
        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.A(6.41f)
        path.n(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
        path.u(-0.64f, 0.65f)
        path.k()
        d_2.a(builder, path.N, 0, fill)
        return builder.b().also { cachedRefresh = it }
    }

    /**
     * Cached in cachedShield; the outline is one closed path.
     */
    fun shieldIcon(): e_2 {
        cachedShield?.let { return it }
        val builder = d_2("Rounded.Shield")
        val fill = SolidColor(Color.Black)
        val path = r0_2(1)
        path.v(11.3f, 2.26f)
        path.u(-6.0f, 2.25f)
        path.m(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f)
        path.B(4.7f)
        path.n(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f)
        path.n(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f)
        path.n(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f)
        path.B(-4.7f)
        path.n(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f)
        path.u(-6.0f, -2.25f)
        path.m(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f)
        path.k()
        d_2.a(builder, path.N, 0, fill)
        return builder.b().also { cachedShield = it }
    }

    // ---- The same helpers under the other names that callers use

    @JvmStatic
    fun dpToPackedFloat(value: Number): Float = scaledDp(value).value

    /**
     * Like dpToPackedFloat and toDp, this returns the scaledDp value as a plain Float, already
     * rounded to the nearest half unit.
     */
    @JvmStatic
    fun dpOf(value: Number): Float = scaledDp(value).value

    @JvmStatic
    fun toDp(value: Number): Float = scaledDp(value).value

    /**
     * Returns the packed long form from spOf, not a TextUnit.
     */
    @JvmStatic
    fun sp(value: Int): Long = spOf(value)

    /**
     * Accepts the same formats as parseHexColor and falls back to black in the same cases.
     */
    @JvmStatic
    @JvmName("parseColor")
    fun parseColor(hex: String): Color = parseHexColor(hex)

    @JvmStatic
    @JvmName("colorFromHex")
    fun colorFromHex(hex: String): Color = parseHexColor(hex)

    /**
     * Same immutable single-element list as singletonListOf.
     */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = singletonListOf(element)

    /**
     * Forwards to emptyIfNoItems, so it may return the shared Q instance instead of the builder.
     */
    @JvmStatic
    fun buildList(builder: u4.b_2<*>): u4.b_2<*> = emptyIfNoItems(builder)

    /**
     * Both this and vibrateTick play the same light tick as hapticTick.
     */
    @JvmStatic
    fun performHapticFeedback() = hapticTick()

    @JvmStatic
    fun vibrateTick() = hapticTick()

    /**
     * loadFromUri and loadBitmap forward to the same decode, so all three give identical results
     * and return null on failure.
     */
    @JvmStatic
    fun loadBitmapFromUri(ctx: Context, uri: Uri, maxSide: Int): Bitmap? = decodeSampledBitmap(ctx, uri, maxSide)

    @JvmStatic
    fun loadFromUri(ctx: Context, uri: Uri, maxSide: Int): Bitmap? = decodeSampledBitmap(ctx, uri, maxSide)

    @JvmStatic
    fun loadBitmap(ctx: Context, uri: Uri, maxSide: Int): Bitmap? = decodeSampledBitmap(ctx, uri, maxSide)

    /**
     * quality is a fraction from 0 to 1, not a percentage.
     */
    @JvmStatic
    fun compressBitmap(bitmap: Bitmap, maxSide: Int, quality: Float): ByteArray = compressBitmapToJpeg(bitmap, maxSide, quality)

    /** Shows [message] in the app's toast, [width] dp wide at most. */
    @JvmStatic
    fun showToast(message: String, width: Float) = app.chat.ui2.DialogState.showToast(message, width)

    /**
     * Forwards the sheet unchanged to DialogState.markDismissed.
     */
    @JvmStatic
    fun markDismissed(sheet: app.chat.ui2.BubbleStyleState) = app.chat.ui2.DialogState.markDismissed(sheet)

    /**
     * Logs at error level under the fixed tag "ChatUiUtils", so every error from these helpers can
     * be filtered together.
     */
    @JvmStatic
    fun logError(error: Throwable) {
        android.util.Log.e("ChatUiUtils", error.message, error)
    }

    /**
     * Same small secondary-colored title as SectionTitle, for callers using this name.
     */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, modifier: Modifier = Modifier) = SectionTitle(title, modifier)

    /**
     * Wraps an Any?-returning callback in one that returns Unit, which CenteredTextButton expects.
     */
    @JvmStatic
    @Composable
    fun TappableTextRow(text: String, onClick: () -> Any?) = CenteredTextButton(text) { onClick() }

    /**
     * Forwards directly to SearchHitItem.
     */
    @JvmStatic
    @Composable
    fun SearchHitRow(hit: MessageSearchHit, query: String, onClick: () -> Any?) = SearchHitItem(hit, query, onClick)

    /**
     * Unwraps the real FocusRequester from the L0.p_2 wrapper and adapts the Any?-returning
     * callbacks to the Unit-returning ones that SearchInputBar takes.
     */
    @JvmStatic
    @Composable
    fun SearchField(query: String, onQueryChange: (String) -> Any?, placeholder: String, focusRequester: L0.p_2, onCancel: () -> Any?) =
        SearchInputBar(query, { onQueryChange(it) }, placeholder, focusRequester.real) { onCancel() }

    /** The search bar for Java callers, whose focus requester is the L0.p_2 stand-in (or the library one). */
    @JvmStatic
    @Composable
    fun SearchInputBar(query: String, onQueryChange: (String) -> Any?, placeholder: String, focusRequester: Any?, onCancel: () -> Any?) {
        // The requester is resolved in order: an L0.p_2 wrapper's real requester, then a
        // FocusRequester passed directly, then a new remembered one, which focus calls elsewhere
        // cannot reach.
        val requester = (focusRequester as? L0.p_2)?.real ?: focusRequester as? FocusRequester ?: remember { FocusRequester() }
        SearchInputBar(query, { onQueryChange(it) }, placeholder, requester) { onCancel() }
    }

    /** The search over every conversation (GlobalSearchScreen). */
    @JvmStatic
    @Composable
    fun SearchResultsScreen() = GlobalSearchScreen()

    /** A message in its conversation (ConversationScreen opened at [seq]). */
    @JvmStatic
    @Composable
    fun MessagePreview(conversationId: Long, seq: Long) = ConversationScreen(conversationId, seq)

    /** The search within conversation [conversationId] for [keyword] (SearchResultsScreen). */
    @JvmStatic
    fun SearchResultPanel(changed: Int, defaults: Int, conversationId: Long, keyword: String, composer: androidx.compose.runtime.Composer) =
        kitRun(composer) { SearchResultsScreen(conversationId, keyword) }

    /** A conversation's title line. */
    @JvmStatic
    fun ConversationTitle(changed: Int, defaults: Int, title: String?, modifier: Modifier?, composer: androidx.compose.runtime.Composer) =
        kitRun(composer) { AppText(text = title ?: "", fontSize = 17, modifier = kitMod(modifier), fontWeight = s1.k.R, maxLines = 1) }

    /** The search within conversation [conversationId] (SearchResultsScreen), from [query] unless defaulted (bit 2). */
    @JvmStatic
    fun SearchBar(changed: Int, defaults: Int, conversationId: Long, query: String?, composer: androidx.compose.runtime.Composer) =
        kitRun(composer) { SearchResultsScreen(conversationId, if (defaults and 2 != 0) "" else query ?: "") }

    /** The time of [timestamp] (epoch ms) and the length [duration] (ms) after it, as "HH:mm · m:ss". */
    @JvmStatic
    @Composable
    fun timeSpanLabel(timestamp: Long, duration: Long) {
        // Formats in the default locale and the device's time zone; a new formatter is created on
        // every composition.
        val time = java.text.SimpleDateFormat("HH:mm", Locale.getDefault()).format(java.util.Date(timestamp))
        // The remainder is truncated toward zero, so 125999 ms counts as 125 seconds.
        val seconds = duration / 1000
        // Minutes do not roll over into hours: 125000 ms shows as 2:05 and 3725000 ms as 62:05.
        AppText(text = "$time · ${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}", fontSize = 12, color = AppColors.textSecondary())
    }
}
