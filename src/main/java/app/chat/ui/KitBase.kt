package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.UiScale
import kotlin.math.roundToInt

// The shared pieces of the UI kit: conversions of what the Java callers pass (raw colour longs,
// s1.k weights, y1.g_2 aligns, stand-in modifiers, Java composable lambdas) and the primitives
// (text, symbol icon, plain clickable, slots) that the kit's composables are built from.

/** The library modifier under a caller's modifier (null is the empty one). */
internal fun kitMod(modifier: Modifier?): Modifier = if (modifier == null) Modifier else G0.o_2.unwrap(modifier)

/** A library modifier handed back to Java callers, who type it as the G0.o_2 stand-in. */
internal fun kitOut(modifier: Modifier): G0.o_2 = G0.o_2.of(modifier)

internal fun kitColor(color: Long): Color = N0.w_2.color(color)

/** A background in a raw colour long (the palette's getters give longs). */
internal fun Modifier.background(color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier = background(kitColor(color), shape)

/** A colour given as a raw long or a library Color. */
internal fun kitColorOf(color: Any?): Color = if (color == null) Color.Unspecified else N0.w_2.color(color)

internal fun kitWeight(weight: Any?): FontWeight? = when (weight) {
    is s1.k -> weight.real
    is FontWeight -> weight
    else -> null
}

internal fun kitAlign(align: Any?): TextAlign = when (align) {
    is y1.g_2 -> align.real()
    is TextAlign -> align
    else -> TextAlign.Unspecified
}

/** n dp with the app's layout scale, rounded to half a dp (as ChatUiUtils.scaledDp and q0.h_2.Q). */
internal fun kitDp(n: Number): Dp = Dp((UiScale.layoutScale.floatValue * n.toFloat() * 2f).roundToInt() / 2f)

/** n sp with the layout and text scales (as ChatUiUtils.spScaled). */
internal fun kitSp(n: Number): TextUnit = (UiScale.textScale.floatValue * kitDp(n).value / UiScale.systemScale.floatValue).sp

/** A click without ripple, as the app's rows and buttons react to taps. */
internal fun Modifier.kitClick(enabled: Boolean, onClick: (() -> Any?)?): Modifier =
    if (onClick == null) this else clickable(interactionSource = null, indication = null, enabled = enabled) { onClick() }

/** A block the library or Kotlin made is run as it is; a Java one gets its arguments adapted. */
@Suppress("UNCHECKED_CAST")
internal fun <F> kitLambda(block: Any): F =
    (if (block is androidx.compose.runtime.internal.ComposableLambda) block else F4.Adapt.lambda(block)) as F

/** Runs a composable lambda that the caller passed (Kotlin `@Composable () -> Unit` or a Java Function2). */
@Composable
internal fun KitSlot(content: Any?) {
    if (content == null) return
    kitLambda<(Composer, Int) -> Any?>(content).invoke(currentComposer, 0)
}

/** Runs a scoped composable lambda (`RowScope.() -> Unit` and the like) with [scope] as receiver. */
@Composable
internal fun KitScopedSlot(scope: Any, content: Any?) {
    if (content == null) return
    kitLambda<(Any, Composer, Int) -> Any?>(content).invoke(scope, currentComposer, 0)
}

/**
 * The kit's text: [fontSize] in the app's scaled sp, [maxLines] 0 or less for no limit, [lineSpacing]
 * sp added to the line height, [tabular] for even-width digits (counters, countdowns).
 */
@Composable
internal fun KitText(
    text: String,
    fontSize: Number,
    modifier: Modifier = Modifier,
    fontWeight: Any? = null,
    color: Long = Theme.primaryText,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: Any? = null,
    lineSpacing: Number? = null,
    tabular: Boolean = false,
) {
    val size = fontSize.toFloat()
    BasicText(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = kitColor(color),
            fontSize = kitSp(size),
            fontWeight = kitWeight(fontWeight),
            textAlign = kitAlign(textAlign),
            lineHeight = if (lineSpacing == null) TextStyle.Default.lineHeight else kitSp(size * 1.2f + lineSpacing.toFloat()),
            fontFeatureSettings = if (tabular) "tnum" else null,
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    )
}

/** The glyph that stands for an SF-Symbol-style icon name (the app draws no icon art). */
internal fun symbolGlyph(name: String): String {
    val base = name.removeSuffix(".fill")
    symbolGlyphs[base]?.let { return it }
    val parts = base.split('.')
    for (i in parts.size - 1 downTo 1) {
        symbolGlyphs[parts.subList(0, i).joinToString(".")]?.let { return it }
    }
    return parts.first().take(1).uppercase()
}

private val symbolGlyphs = mapOf(
    "xmark" to "✕", "xmark.circle" to "⊗", "xmark.octagon" to "⊗", "checkmark" to "✓", "checkmark.circle" to "✓",
    "checkmark.shield" to "✓", "checkmark.seal" to "✓", "circle" to "○", "plus" to "+", "plus.circle" to "⊕", "minus" to "−",
    "chevron.right" to "›", "chevron.left" to "‹", "chevron.down" to "⌄", "chevron.up" to "⌃",
    "arrow.right" to "→", "arrow.left" to "←", "arrow.up" to "↑", "arrow.down" to "↓", "arrow.up.right" to "↗",
    "arrow.uturn.backward" to "↩", "arrowshape.turn.up.right" to "↪", "arrow.clockwise" to "↻", "clock.arrow.circlepath" to "↺",
    "magnifyingglass" to "⌕", "text.magnifyingglass" to "⌕", "ellipsis" to "⋯", "gearshape" to "⚙", "gear" to "⚙",
    "bell" to "🔔", "bell.slash" to "🔕", "person" to "👤", "person.2" to "👥", "person.3" to "👥",
    "person.badge.plus" to "👤+", "person.badge.minus" to "👤−", "person.crop.circle" to "👤", "person.text.rectangle" to "🪪",
    "person.fill.questionmark" to "👤?", "phone" to "📞", "video" to "📹", "mic" to "🎤", "camera" to "📷",
    "photo" to "🖼", "photo.on.rectangle" to "🖼", "doc" to "📄", "doc.on.doc" to "⧉", "folder" to "📁",
    "paperplane" to "✈", "bubble.left" to "💬", "bubble.left.and.bubble.right" to "💬", "exclamationmark.bubble" to "❗",
    "lock" to "🔒", "location" to "➤", "location.slash" to "⊘", "location.circle" to "➤", "globe" to "🌐",
    "qrcode" to "▦", "viewfinder" to "⌗", "square.and.pencil" to "✎", "pencil" to "✎", "trash" to "🗑",
    "heart" to "♥", "star" to "★", "face.smiling" to "☺", "hand.raised" to "✋", "crown" to "♛", "leaf" to "❦",
    "water.waves" to "≋", "wifi.exclamationmark" to "⚠", "exclamationmark.circle" to "!", "exclamationmark.shield" to "!",
    "exclamationmark.triangle" to "⚠", "info.circle" to "ⓘ", "clock" to "◷", "dice" to "⚄", "delete.left" to "⌫",
    "keyboard" to "⌨", "speaker.wave.2" to "🔊", "play" to "▶", "pause" to "❚❚", "stop" to "■",
    "rectangle.portrait.and.arrow.right" to "⇥", "line.3.horizontal.decrease" to "≡", "link" to "🔗",
    "square.and.arrow.up" to "⇪", "square.and.arrow.down" to "⤓", "envelope" to "✉",
    // the app's named icons (IconResource, AppIcon and the routes' icons)
    "card" to "▦", "clear" to "⌫", "deleteUser" to "👤−", "devices" to "📱", "file" to "📄", "friend" to "👤+",
    "group" to "👥", "invite" to "✉", "message" to "💬", "notice" to "🔔", "password" to "🔑", "privacy" to "🛡",
    "scan" to "⌗", "secret" to "🔒", "settings" to "⚙", "accountUser" to "👤", "nearby" to "➤", "phonebook" to "☎",
    "bottle" to "🍶", "plaza" to "⛲", "journey" to "ⓘ", "safari" to "◎", "profile" to "👤",
)

/** The kit's icon: [name] drawn as a glyph of [size] in [color] (the default tint when 0 or unspecified). */
@Composable
internal fun KitSymbol(name: String?, size: Dp, color: Long, modifier: Modifier = Modifier) {
    val key = name ?: ""
    val tint = if (color == 0L || kitColor(color) == Color.Unspecified) kitColor(Theme.iconTint) else kitColor(color)
    // A ".fill" circle icon is a filled disc with the glyph in white, so filled and outlined differ.
    val filledDisc = key.endsWith(".fill") && (key.contains("circle") || key.contains("shield") || key.contains("octagon"))
    Box(
        modifier = modifier.size(size).then(if (filledDisc) Modifier.clip(CircleShape).background(tint) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        val glyph = symbolGlyph(key)
        val glyphSize = if (glyph.length > 1) size * 0.6f else size * 0.8f
        BasicText(
            text = glyph,
            style = TextStyle(
                color = if (filledDisc) Color.White else tint,
                fontSize = with(LocalDensity.current) { glyphSize.toSp() },
                textAlign = TextAlign.Center,
                fontWeight = if (key.endsWith(".fill")) FontWeight.Bold else FontWeight.Normal,
            ),
            maxLines = 1,
        )
    }
}

/** The name that an icon value stands for: a symbol name itself, or an icon enum's constant. */
internal fun kitIconName(icon: Any?): String? = when (icon) {
    null -> null
    is String -> icon
    is Enum<*> -> icon.name
    else -> icon.toString()
}

/**
 * The theme colours the kit uses, as raw colour longs. ThemeColors2 is read through [kitRaw], so both
 * a long and a library Color getter serve.
 */
internal object Theme {
    val accent: Long get() = kitRaw(app.chat.ui2.ThemeColors2.accent())
    val cardBackground: Long get() = kitRaw(app.chat.ui2.ThemeColors2.cardBackground())
    val danger: Long get() = kitRaw(app.chat.ui2.ThemeColors2.danger())
    val fieldBackground: Long get() = kitRaw(app.chat.ui2.ThemeColors2.fieldBackground())
    val iconTint: Long get() = kitRaw(app.chat.ui2.ThemeColors2.iconTint())
    val primaryText: Long get() = kitRaw(app.chat.ui2.ThemeColors2.primaryText())
    val secondaryText: Long get() = kitRaw(app.chat.ui2.ThemeColors2.secondaryText())
    val separator: Long get() = kitRaw(app.chat.ui2.ThemeColors2.separator())
    val surface: Long get() = kitRaw(app.chat.ui2.ThemeColors2.surface())
    val tertiaryText: Long get() = kitRaw(app.chat.ui2.ThemeColors2.tertiaryText())
}

/** The raw long of a colour given as a long or a library Color. */
internal fun kitRaw(color: Any?): Long = N0.w_2.raw(N0.w_2.color(color))
