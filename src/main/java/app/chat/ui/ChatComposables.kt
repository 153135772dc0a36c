/*
 * Builds the chat app's shared Compose pieces: texts, notes, dividers, spinners, the logo, top
 * bars, buttons, rows, badges, switches, text fields, editor sheets, the password gate, the 知羽号
 * form, the profile pages and swipe-to-reveal rows. Most public names are thin entry points that
 * forward to one of a few shared implementations (KitText, Note, SectionLabel, Line, Ring, Logo,
 * TopBarImpl, IconRowImpl, PageImpl, Empty, Switch, Field, Editor), so a change to one of those
 * reaches every name that forwards to it. The modifier helpers wrap the incoming modifier with
 * kitMod, add their rules and hand the result back through kitOut. Forms that take a Composer run
 * their body through kitRun. Sheets read their dismiss callback from
 * PanelComposablesKt.DefaultLocal, pages read LocalNavStack, and swipe rows coordinate through one
 * shared selected-id state.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import app.chat.ui2.PanelComposablesKt
import app.chat.ui2.SidEditScreen
import app.chat.ui2.SwipeAction
import app.chat.ui2.TextEditQuote
import com.galnobex.chat.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The app's UI kit of small composables (texts, rows, bars, dividers, spinners, fields, cards) and the
 * modifier helpers that build its cards and clickable rows. Many names are one composable under the
 * names its callers use; each such alias hands on to the first.
 */
object ChatComposables {

    // ---- Text: (text, fontSize, modifier, fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun Text(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    /**
     * Same parameters and defaults as Text. fontSize is a Number, so an Int and a Float both pass.
     * maxLines of Int.MAX_VALUE means no line limit. The default colour is read from
     * Theme.primaryText on every call.
     */
    @JvmStatic @Composable
    fun text(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    /**
     * Another name for the same KitText call. The caller's modifier goes through kitMod first and
     * is passed on unchanged in the third position.
     */
    @JvmStatic @Composable
    fun AppText(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    /**
     * Label adds no style of its own. Any look a caller wants, such as size, weight or colour, has
     * to come in through the arguments.
     */
    @JvmStatic @Composable
    fun Label(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun StyledText(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun styledText(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun TextLabel(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun InfoText(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun showInfoText(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun LabelText(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun TitleText(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun titleText(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun IconTextRow(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun ParagraphText(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun CounterText(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun ChatText(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic @Composable
    fun countryCodePrefix(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    /**
     * Forwards every argument to KitText, tabular included, exactly as Text does.
     */
    @JvmStatic @Composable
    fun valueSlider(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    /** The text form without the digit option. */
    @JvmStatic @Composable
    fun Icon(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, false)

    // ---- Small print under forms: (text, isError, modifier)

    @JvmStatic @Composable
    fun CaptionText(text: String, isError: Boolean = false, modifier: Modifier = Modifier) = Note(text, isError, kitMod(modifier))

    /**
     * With isError left false, the note is drawn in Theme.secondaryText. Only a true value
     * switches it to Theme.danger.
     */
    @JvmStatic @Composable
    fun HintText(text: String, isError: Boolean = false, modifier: Modifier = Modifier) = Note(text, isError, kitMod(modifier))

    @JvmStatic @Composable
    fun hintText(text: String, isError: Boolean = false, modifier: Modifier = Modifier) = Note(text, isError, kitMod(modifier))

    @JvmStatic @Composable
    fun footnote(text: String, isError: Boolean = false, modifier: Modifier = Modifier) = Note(text, isError, kitMod(modifier))

    @JvmStatic @Composable
    fun Footnote(text: String, isError: Boolean = false, modifier: Modifier = Modifier) = Note(text, isError, kitMod(modifier))

    /**
     * Draws the shared small print: 12 sp text filling the width, padded 4 dp on the sides and 6
     * dp above and below, with 3 added to the line spacing.
     */
    @Composable
    private fun Note(text: String, isError: Boolean, modifier: Modifier) {
        // The padding is appended after whatever the caller's modifier already holds. Editor
        // passes horizontal padding of 12, this adds 4 more, and the footnote text ends up 16 dp
        // in from each side.
        KitText(
            text, 12, modifier.fillMaxWidth().padding(horizontal = kitDp(4), vertical = kitDp(6)),
            color = if (isError) Theme.danger else Theme.secondaryText, lineSpacing = 3,
        )
    }

    @JvmStatic @Composable
    fun ErrorText(message: String?) {
        // A null or empty message draws nothing at all, so callers can pass their error state on
        // every composition. The note is always drawn in the error colour.
        if (!message.isNullOrEmpty()) Note(message, true, Modifier)
    }

    // ---- Section titles: (title, modifier)

    @JvmStatic @Composable
    fun Caption(title: String, modifier: Modifier = Modifier) = SectionLabel(title, kitMod(modifier))

    @JvmStatic @Composable
    fun SectionTitle(title: String, modifier: Modifier = Modifier) = SectionLabel(title, kitMod(modifier))

    @JvmStatic @Composable
    fun sectionTitle(title: String, modifier: Modifier = Modifier) = SectionLabel(title, kitMod(modifier))

    /**
     * Draws a section heading as 13 sp text in the secondary colour. It is inset 16 dp from the
     * start, with 16 dp above and 6 dp below, so the title sits close to the group it heads.
     */
    @Composable
    private fun SectionLabel(title: String, modifier: Modifier) {
        // Only the start is inset. A long title runs up to the right edge of whatever width the
        // caller's modifier gives it.
        KitText(
            title, 13, modifier.padding(start = kitDp(16), top = kitDp(16), bottom = kitDp(6)),
            color = Theme.secondaryText,
        )
    }

    // ---- Dividers: (start inset in dp, modifier)

    @JvmStatic @Composable
    fun Divider(startInset: Float = 0f, modifier: Modifier = Modifier) = Line(startInset, kitMod(modifier))

    @JvmStatic @Composable
    fun divider(startInset: Float = 0f, modifier: Modifier = Modifier) = Line(startInset, kitMod(modifier))

    /**
     * Takes no arguments and draws a full-width line with no inset. It is the same as calling
     * divider(0f) with a plain Modifier.
     */
    @JvmStatic @Composable
    fun divider() = Line(0f, Modifier)

    @JvmStatic @Composable
    fun RowDivider(startInset: Float = 0f, modifier: Modifier = Modifier) = Line(startInset, kitMod(modifier))

    @JvmStatic @Composable
    fun HorizontalDivider(startInset: Float = 0f, modifier: Modifier = Modifier) = Line(startInset, kitMod(modifier))

    @JvmStatic @Composable
    fun InsetDivider(startInset: Float = 0f, modifier: Modifier = Modifier) = Line(startInset, kitMod(modifier))

    @JvmStatic @Composable
    fun HairlineDivider(startInset: Float = 0f, modifier: Modifier = Modifier) = Line(startInset, kitMod(modifier))

    /**
     * Draws a 0.5 dp bar filled with Theme.separator. The start inset is padding applied before
     * the height and background, so the inset narrows the line from its start rather than moving
     * it.
     */
    @Composable
    private fun Line(startInset: Float, modifier: Modifier) {
        // The inset uses kitDp while the thickness uses a fixed 0.5.dp. With startInset 16, as
        // ProfileScreen2 passes, the line starts where the 16 dp padded row text starts.
        Box(
            modifier.fillMaxWidth().padding(start = kitDp(startInset)).height(0.5.dp)
                .background(kitColor(Theme.separator)),
        )
    }

    @JvmStatic @Composable
    fun VerticalSpacer(height: Float = 16f, modifier: Modifier = Modifier) {
        // The caller's modifier comes first and the height is applied last. The default height is
        // 16.
        Spacer(kitMod(modifier).height(kitDp(height)))
    }

    // ---- Spinners

    /** A spinner of [size] dp (28 when 0) in [color]. */
    @JvmStatic @Composable
    fun Spinner(size: Float = 0f, color: Long = 0L, modifier: Modifier = Modifier) =
        Ring(kitMod(modifier), color, if (size > 0f) size else 28f, 0f, 0L)

    /**
     * Same as Spinner: size first, then colour. Any size of 0 or below becomes 28 dp, and the
     * stroke becomes 28/12, about 2.33 dp.
     */
    @JvmStatic @Composable
    fun LoadingIndicator(size: Float = 0f, color: Long = 0L, modifier: Modifier = Modifier) =
        Ring(kitMod(modifier), color, if (size > 0f) size else 28f, 0f, 0L)

    /** A small spinner: [color], [size] dp (18 when 0), [strokeWidth] dp (2 when 0). */
    @JvmStatic @Composable
    fun miniSpinner(color: Long = 0L, size: Float = 0f, strokeWidth: Float = 0f, modifier: Modifier = Modifier) =
        Ring(kitMod(modifier), color, if (size > 0f) size else 18f, strokeWidth, 0L)

    /**
     * This overload takes the colour first and defaults to 18 dp, while the one above takes the
     * size first and defaults to 28 dp. The argument types decide which of the two a call reaches.
     */
    @JvmStatic @Composable
    fun LoadingIndicator(color: Long = 0L, size: Float = 0f, strokeWidth: Float = 0f, modifier: Modifier = Modifier) =
        Ring(kitMod(modifier), color, if (size > 0f) size else 18f, strokeWidth, 0L)

    /**
     * Small spinner under another name. With size and stroke both 0, it draws an 18 dp ring with a
     * 1.5 dp stroke (18/12).
     */
    @JvmStatic @Composable
    fun progressIndicator(color: Long = 0L, size: Float = 0f, strokeWidth: Float = 0f, modifier: Modifier = Modifier) =
        Ring(kitMod(modifier), color, if (size > 0f) size else 18f, strokeWidth, 0L)

    @JvmStatic @Composable
    fun spinner(color: Long = 0L, size: Float = 0f, strokeWidth: Float = 0f, modifier: Modifier = Modifier) =
        Ring(kitMod(modifier), color, if (size > 0f) size else 18f, strokeWidth, 0L)

    /** A spinner filling [modifier] in [color] over a [trackColor] ring. */
    @JvmStatic @Composable
    fun loadingIndicator(modifier: Modifier = Modifier, color: Long = 0L, trackColor: Long = 0L) {
        // Applies no size, so the indicator takes its size from the caller's modifier. A colour of
        // 0 means Theme.accent here, unlike Ring, which uses the secondary text colour for 0.
        CircularProgressIndicator(
            modifier = kitMod(modifier),
            color = kitColor(if (color == 0L) Theme.accent else color),
            trackColor = if (trackColor == 0L) Color.Transparent else kitColor(trackColor),
        )
    }

    /**
     * Shared spinner. A colour of 0 becomes Theme.secondaryText, a stroke width of 0 becomes
     * size/12, and a track colour of 0 becomes transparent so only the moving arc shows. For
     * example, size 20 with stroke 0 gives a 1.67 dp stroke.
     */
    @Composable
    private fun Ring(modifier: Modifier, color: Long, size: Float, strokeWidth: Float, trackColor: Long) {
        // The size is already in dp: callers pass constants or ChatUiUtils.dp values.
        CircularProgressIndicator(
            modifier = modifier.size(size.dp),
            color = kitColor(if (color == 0L) Theme.secondaryText else color),
            strokeWidth = (if (strokeWidth > 0f) strokeWidth else size / 12f).dp,
            trackColor = if (trackColor == 0L) Color.Transparent else kitColor(trackColor),
        )
    }

    // ---- Logo: (modifier, color, background)

    @JvmStatic @Composable
    fun AppLogo(modifier: Modifier = Modifier, color: Long = 0L, background: Long = 0L) = Logo(kitMod(modifier), color, background)

    @JvmStatic @Composable
    fun appLogo(modifier: Modifier = Modifier, color: Long = 0L, background: Long = 0L) = Logo(kitMod(modifier), color, background)

    @JvmStatic @Composable
    fun backgroundBox(modifier: Modifier = Modifier, color: Long = 0L, background: Long = 0L) = Logo(kitMod(modifier), color, background)

    /** The app's mark: a rounded tile in [color] holding a speech bubble in [background] (white by default). */
    @Composable
    internal fun Logo(modifier: Modifier, color: Long, background: Long) {
        // A colour of 0 selects Theme.accent for the tile, so the default mark follows the theme.
        val tile = kitColor(if (color == 0L) Theme.accent else color)
        val bubble = if (background == 0L) Color.White else kitColor(background)
        // The corners are clipped to 26 percent of the shorter side before the tile is painted, so
        // the background never shows past the rounded edge.
        Canvas(modifier.clip(RoundedCornerShape(percent = 26)).background(tile)) {
            val w = size.width
            val h = size.height
            // The bubble body is placed relative to the tile. On a 100 px tile it starts at (22,
            // 26), is 56 by 40 px, and has a 14 px corner radius. It therefore stays centred
            // horizontally at any tile size.
            drawRoundRect(
                color = bubble,
                topLeft = androidx.compose.ui.geometry.Offset(w * 0.22f, h * 0.26f),
                size = androidx.compose.ui.geometry.Size(w * 0.56f, h * 0.40f),
                cornerRadius = androidx.compose.ui.geometry.CornerRadius(h * 0.14f, h * 0.14f),
            )
            // The tail triangle runs through (34, 62), (30, 76) and (48, 64) on a 100 px tile. Its
            // top points lie above the body's bottom edge at 66, so the tail overlaps the body and
            // the two read as one shape.
            val tail = androidx.compose.ui.graphics.Path().apply {
                moveTo(w * 0.34f, h * 0.62f)
                lineTo(w * 0.30f, h * 0.76f)
                lineTo(w * 0.48f, h * 0.64f)
                close()
            }
            // The tail is drawn after the body in the same colour, so the overlap leaves no
            // visible seam.
            drawPath(tail, bubble)
        }
    }

    // ---- Modifiers for the Java callers (each returns the G0.o_2 stand-in)

    @JvmStatic
    fun clickableModifier(modifier: Modifier, enabled: Boolean, onClick: (() -> Any?)?): G0.o_2 =
        kitOut(kitMod(modifier).kitClick(enabled, onClick))

    /**
     * clickable and every alias below forward to clickableModifier. The click behaviour of all of
     * them is therefore set in one place, by the kitClick call there.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: (() -> Any?)?): G0.o_2 = clickableModifier(modifier, enabled, onClick)

    @JvmStatic
    fun clickableItem(modifier: Modifier, enabled: Boolean, onClick: (() -> Any?)?): G0.o_2 = clickableModifier(modifier, enabled, onClick)

    /**
     * This overload has no enabled argument and always passes true.
     */
    @JvmStatic
    fun clickableItem(modifier: Modifier, onClick: (() -> Any?)?): G0.o_2 = clickableModifier(modifier, true, onClick)

    @JvmStatic
    fun clickableRow(modifier: Modifier, enabled: Boolean, onClick: (() -> Any?)?): G0.o_2 = clickableModifier(modifier, enabled, onClick)

    @JvmStatic
    fun pressable(modifier: Modifier, enabled: Boolean, onClick: (() -> Any?)?): G0.o_2 = clickableModifier(modifier, enabled, onClick)

    @JvmStatic
    fun pressableModifier(modifier: Modifier, enabled: Boolean, onClick: (() -> Any?)?): G0.o_2 = clickableModifier(modifier, enabled, onClick)

    @JvmStatic
    fun tappable(modifier: Modifier, enabled: Boolean, onClick: (() -> Any?)?): G0.o_2 = clickableModifier(modifier, enabled, onClick)

    /** A card: clipped to [radius] dp corners on the card colour. */
    @JvmStatic
    fun cardShape(radius: Float, modifier: Modifier): G0.o_2 = kitOut(kitMod(modifier).kitCard(radius))

    /**
     * The card aliases pass the radius through unchanged to cardShape, which clips to
     * kitDp(radius) and paints Theme.cardBackground.
     */
    @JvmStatic
    fun card(radius: Float, modifier: Modifier): G0.o_2 = cardShape(radius, modifier)

    @JvmStatic
    fun roundedCard(radius: Float, modifier: Modifier): G0.o_2 = cardShape(radius, modifier)

    @JvmStatic
    fun cardSurface(radius: Float, modifier: Modifier): G0.o_2 = cardShape(radius, modifier)

    /**
     * The one-argument card forms use a 12 dp radius. That matches the kitCard(12f) used by the
     * editor field box and the password page card.
     */
    @JvmStatic
    fun cardSurface(modifier: Modifier): G0.o_2 = cardShape(12f, modifier)

    @JvmStatic
    fun cardBackground(radius: Float, modifier: Modifier): G0.o_2 = cardShape(radius, modifier)

    @JvmStatic
    fun cardBackground(modifier: Modifier): G0.o_2 = cardShape(12f, modifier)

    @JvmStatic
    fun defaultCardShape(modifier: Modifier): G0.o_2 = cardShape(12f, modifier)

    /** A rounded button face in the accent colour. */
    @JvmStatic
    fun buttonBackground(modifier: Modifier): G0.o_2 =
        kitOut(kitMod(modifier).clip(RoundedCornerShape(kitDp(12))).background(kitColor(Theme.accent)))

    @JvmStatic
    fun roundedShape(radius: Float): j0.d_2 = j0.e_2.a(radius)

    /**
     * The radius is turned into Dp with .dp directly, not through kitDp as kitCard does. Callers
     * of this and of cardShape therefore scale the same number differently.
     */
    @JvmStatic
    fun roundedClip(radius: Float, modifier: Modifier): G0.o_2 = kitOut(kitMod(modifier).clip(RoundedCornerShape(radius.dp)))

    /**
     * Applies the same padding on all four sides, after the caller's modifier.
     */
    @JvmStatic
    fun padded(padding: Float, modifier: Modifier): G0.o_2 = kitOut(kitMod(modifier).padding(kitDp(padding)))

    /**
     * Pads the start and end only. The top and bottom are left as the caller's modifier has them.
     */
    @JvmStatic
    fun horizontalPadding(padding: Float, modifier: Modifier): G0.o_2 = kitOut(kitMod(modifier).padding(horizontal = kitDp(padding)))

    /** At most [maxWidth] dp wide, centred in the width it is given. */
    @JvmStatic
    fun maxWidth(maxWidth: Float, modifier: Modifier): G0.o_2 =
        kitOut(Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally).then(kitMod(modifier)).widthIn(max = maxWidth.dp))

    /**
     * Same as maxWidth. There the fill-and-centre pair comes first, the caller's modifier sits in
     * the middle, and the width cap is applied last. With 600 on a 900 dp screen, the content is
     * 600 dp wide with 150 dp on each side.
     */
    @JvmStatic
    fun withMaxWidth(maxWidth: Float, modifier: Modifier): G0.o_2 = maxWidth(maxWidth, modifier)

    /**
     * Another name for maxWidth; it passes maxWidth and modifier straight through.
     */
    @JvmStatic
    fun limitWidth(maxWidth: Float, modifier: Modifier): G0.o_2 = maxWidth(maxWidth, modifier)

    /** A page column kept to a readable width on wide screens. */
    @JvmStatic
    fun withReadableWidth(modifier: Modifier): G0.o_2 = maxWidth(600f, modifier)

    /** At least [minHeight] dp tall and as wide as it is given. */
    @JvmStatic
    fun paddingTopFill(minHeight: Float, modifier: Modifier): G0.o_2 = kitOut(kitMod(modifier).fillMaxWidth().heightIn(min = minHeight.dp))

    /** A page: the page background, clear of the navigation bar. */
    @JvmStatic
    fun pageModifier(modifier: Modifier): G0.o_2 =
        kitOut(Modifier.fillMaxSize().background(kitColor(Theme.surface)).then(kitMod(modifier)))

    /**
     * Same as pageModifier. The full-size background is applied before the caller's modifier, so
     * the caller's padding falls inside the page colour.
     */
    @JvmStatic
    fun pageBackground(modifier: Modifier): G0.o_2 = pageModifier(modifier)

    /**
     * Nests the page modifier inside the readable-width cap. The page background is then drawn
     * within a column of at most 600 dp, centred in the available width.
     */
    @JvmStatic
    fun showGroupDetailMod(modifier: Modifier): G0.o_2 = withReadableWidth(pageModifier(modifier))

    /**
     * Adds navigation-bar padding after the caller's modifier, so any background the caller set
     * still reaches under the bar.
     */
    @JvmStatic
    fun withInsets(modifier: Modifier): G0.o_2 = kitOut(kitMod(modifier).navigationBarsPadding())

    @JvmStatic
    fun applyInsets(modifier: Modifier): G0.o_2 = withInsets(modifier)

    // ---- Bars

    /** A page's top bar: back chevron, centred [title], trailing [actions] (a RowScope block). */
    @JvmStatic @Composable
    fun titleBar(
        title: String, onBack: (() -> Any?)?, modifier: Modifier = Modifier, background: Long = 0L,
        actions: (@Composable RowScope.() -> Any?)? = null,
    ) = TopBarImpl(title, onBack, kitMod(modifier), background, actions)

    @JvmStatic @Composable
    fun TitleBar(
        title: String, onBack: (() -> Any?)?, modifier: Modifier = Modifier, background: Long = 0L,
        actions: (@Composable RowScope.() -> Any?)? = null,
    ) = TopBarImpl(title, onBack, kitMod(modifier), background, actions)

    @JvmStatic @Composable
    fun TopBar(
        title: String, onBack: (() -> Any?)?, modifier: Modifier = Modifier, background: Long = 0L,
        actions: (@Composable RowScope.() -> Any?)? = null,
    ) = TopBarImpl(title, onBack, kitMod(modifier), background, actions)

    @JvmStatic @Composable
    fun PageTopBar(
        title: String, onBack: (() -> Any?)?, modifier: Modifier = Modifier, background: Long = 0L,
        actions: (@Composable RowScope.() -> Any?)? = null,
    ) = TopBarImpl(title, onBack, kitMod(modifier), background, actions)

    @JvmStatic @Composable
    fun page(
        title: String, onBack: (() -> Any?)?, modifier: Modifier = Modifier, background: Long = 0L,
        actions: (@Composable RowScope.() -> Any?)? = null,
    ) = TopBarImpl(title, onBack, kitMod(modifier), background, actions)

    @JvmStatic @Composable
    fun pageScaffold(
        title: String, onBack: (() -> Any?)?, modifier: Modifier = Modifier, background: Long = 0L,
        actions: (@Composable RowScope.() -> Any?)? = null,
    ) = TopBarImpl(title, onBack, kitMod(modifier), background, actions)

    /**
     * Shared top bar: a box 48 dp tall with 8 dp horizontal padding. The title is centred with 56
     * dp padding on both sides. The back button sits 8 dp in and is 40 dp wide, ending at 48 dp,
     * so a long title ellipsizes before it reaches the button.
     */
    @Composable
    internal fun TopBarImpl(title: String, onBack: (() -> Any?)?, modifier: Modifier, background: Long, actions: Any?) {
        Box(
            modifier.fillMaxWidth().background(kitColor(if (background == 0L) Theme.surface else background))
                .height(kitDp(48)).padding(horizontal = kitDp(8)),
        ) {
            // The back chevron is drawn only when onBack is non-null. Callers such as
            // PasswordVerifyContent pass sheetDismiss(), so outside a sheet the bar has no back
            // button.
            if (onBack != null) {
                Box(
                    Modifier.align(Alignment.CenterStart).size(kitDp(40)).kitClick(true, onBack),
                    contentAlignment = Alignment.Center,
                ) { KitSymbol("chevron.left", kitDp(20), Theme.primaryText) }
            }
            // The title is held to one line. Its padding is symmetric, so it stays optically
            // centred even when only one side has content.
            KitText(
                title, 17, Modifier.align(Alignment.Center).padding(horizontal = kitDp(56)),
                fontWeight = s1.k.R, maxLines = 1,
            )
            // The actions are laid out in a Row pinned to the end. They are passed through
            // KitScopedSlot with RowScopeInstance, so a RowScope block receives a working scope.
            Row(Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically) {
                KitScopedSlot(layout.RowScopeInstance.INSTANCE, actions)
            }
        }
    }

    /** A bar's text action ([color] the accent by default); a spinner while [loading]. */
    @JvmStatic @Composable
    fun HeaderButton(text: String, enabled: Boolean, loading: Boolean, color: Long = 0L, onClick: (() -> Any?)?) {
        // The tap target is at least 36 dp tall. The click receives enabled && !loading, so a
        // button that is loading ignores repeat taps.
        Box(
            Modifier.heightIn(min = kitDp(36)).padding(horizontal = kitDp(8)).kitClick(enabled && !loading, onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (loading) {
                // The loading spinner is 16 dp. A colour of 0 goes through to Ring, which shows
                // the secondary text colour, not the accent used for the label.
                Ring(Modifier, color, 16f, 0f, 0L)
            } else {
                val tint = if (color == 0L) Theme.accent else color
                // A disabled label is drawn in Theme.tertiaryText whatever colour was passed in.
                // Only an enabled label uses the given colour, or the accent when that colour is
                // 0.
                KitText(text, 16, fontWeight = s1.k.R, color = if (enabled) tint else Theme.tertiaryText)
            }
        }
    }

    /**
     * This short name forwards every argument unchanged to HeaderButton.
     */
    @JvmStatic @Composable
    fun o(text: String, enabled: Boolean, loading: Boolean, color: Long = 0L, onClick: (() -> Any?)?) =
        HeaderButton(text, enabled, loading, color, onClick)

    /** A wide filled button; a spinner in place of the label while [loading]. */
    @JvmStatic @Composable
    fun PrimaryButton(text: String, enabled: Boolean, loading: Boolean, modifier: Modifier = Modifier, onClick: (() -> Any?)?) {
        // Being disabled and being busy both count as inactive. In either case the click is off
        // and the face leaves Theme.accent, so a request that is running cannot be started twice
        // from this button.
        val active = enabled && !loading
        // The button is 48 dp tall at full width and clipped to 12 dp corners before the
        // background and click are applied. The whole rounded face is the tap area.
        Box(
            kitMod(modifier).fillMaxWidth().height(kitDp(48)).clip(RoundedCornerShape(kitDp(12)))
                .background(kitColor(if (active) Theme.accent else N0.w_2.b(0.4f, Theme.accent)))
                .kitClick(active, onClick),
            contentAlignment = Alignment.Center,
        ) {
            // While loading, a 20 dp spinner replaces the label, in the same N0.w_2.d colour the
            // label uses.
            if (loading) Ring(Modifier, N0.w_2.d, 20f, 0f, 0L)
            else KitText(text, 16, fontWeight = s1.k.R, color = N0.w_2.d)
        }
    }

    // ---- Rows

    /**
     * A settings row: [icon] (a symbol name or icon enum), [title] in [titleColor], a [badge] count and a
     * trailing [value], then a chevron.
     */
    @JvmStatic @Composable
    fun SettingsRow(
        icon: Any?, title: String, modifier: Modifier = Modifier, badge: Int = 0, value: String? = null,
        titleColor: Long = 0L, onClick: (() -> Any?)?,
    ) = IconRowImpl(icon, title, kitMod(modifier), badge, value, titleColor, onClick)

    @JvmStatic @Composable
    fun IconListItem(
        icon: Any?, title: String, modifier: Modifier = Modifier, badge: Int = 0, value: String? = null,
        titleColor: Long = 0L, onClick: (() -> Any?)?,
    ) = IconRowImpl(icon, title, kitMod(modifier), badge, value, titleColor, onClick)

    @JvmStatic @Composable
    fun IconRow(
        icon: Any?, title: String, modifier: Modifier = Modifier, badge: Int = 0, value: String? = null,
        titleColor: Long = 0L, onClick: (() -> Any?)?,
    ) = IconRowImpl(icon, title, kitMod(modifier), badge, value, titleColor, onClick)

    @JvmStatic @Composable
    fun iconActionItem(
        icon: Any?, title: String, modifier: Modifier = Modifier, badge: Int = 0, value: String? = null,
        titleColor: Long = 0L, onClick: (() -> Any?)?,
    ) = IconRowImpl(icon, title, kitMod(modifier), badge, value, titleColor, onClick)

    /**
     * Shared row for settings, counters and profile fields: at least 52 dp tall. The click is
     * applied before the 16 dp padding, so the padded margins are part of the tap area.
     */
    @Composable
    internal fun IconRowImpl(icon: Any?, title: String, modifier: Modifier, badge: Int, value: String?, titleColor: Long, onClick: (() -> Any?)?) {
        Row(
            modifier.fillMaxWidth().heightIn(min = kitDp(52)).kitClick(true, onClick).padding(horizontal = kitDp(16)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                // The icon name goes through kitIconName, so a symbol string and an icon enum both
                // work. The icon takes the title's colour when one is set, otherwise the accent.
                KitSymbol(kitIconName(icon), kitDp(22), if (titleColor != 0L) titleColor else Theme.accent)
                Spacer(Modifier.width(kitDp(12)))
            }
            // The title takes all the spare width via weight(1f), which pushes the badge, value
            // and chevron to the end. The title is cut to one line.
            KitText(
                title, 16, Modifier.weight(1f), color = if (titleColor != 0L) titleColor else Theme.primaryText,
                maxLines = 1,
            )
            // The badge is drawn only for counts above 0. A count of 0 or a negative count hides
            // it and its 6 dp gap.
            if (badge > 0) {
                Badge(badge, Modifier)
                Spacer(Modifier.width(kitDp(6)))
            }
            if (!value.isNullOrEmpty()) {
                // The trailing value is capped at 180 dp and one line, so a long value cannot
                // squeeze the title out of view.
                KitText(value, 14, Modifier.widthIn(max = kitDp(180)), color = Theme.secondaryText, maxLines = 1)
                Spacer(Modifier.width(kitDp(6)))
            }
            // The trailing chevron is always drawn, even when onClick is null, as in
            // ProfileScreen2's read-only rows.
            KitSymbol("chevron.right", kitDp(13), Theme.tertiaryText)
        }
    }

    /** A profile field row: [label], its [value], a chevron; tapping edits it. */
    @JvmStatic @Composable
    fun SettingRow(label: String, value: String?, onClick: (() -> Any?)?) = IconRowImpl(null, label, Modifier, 0, value, 0L, onClick)

    @JvmStatic @Composable
    fun titledActionRow(label: String, value: String?, onClick: (() -> Any?)?) = IconRowImpl(null, label, Modifier, 0, value, 0L, onClick)

    /** An info row: [label] with [value] and the time [timestamp] (epoch ms) under it. */
    @JvmStatic @Composable
    fun iconRow(label: String, value: String, timestamp: Long) {
        // An info row with the label on the left and a right-aligned column holding the value and,
        // when present, its time.
        Row(Modifier.fillMaxWidth().padding(horizontal = kitDp(16), vertical = kitDp(12)), verticalAlignment = Alignment.CenterVertically) {
            KitText(label, 15, Modifier.weight(1f), maxLines = 1)
            Column(horizontalAlignment = Alignment.End) {
                KitText(value, 14, color = Theme.secondaryText, maxLines = 1)
                // A timestamp of 0 or below means no time, and the second line is left out.
                if (timestamp > 0L) KitText(formatTime(timestamp), 11, color = Theme.tertiaryText, maxLines = 1)
            }
        }
    }

    /** A list entry: [icon], [label], the time [timestamp] at the end; tapping runs [onClick]. */
    @JvmStatic @Composable
    fun renderActionItem(icon: Any?, label: String, timestamp: Long, onClick: (() -> Any?)?) {
        // The whole row is the tap area: the click is applied before the padding.
        Row(
            Modifier.fillMaxWidth().kitClick(true, onClick).padding(horizontal = kitDp(16), vertical = kitDp(12)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is always drawn here, unlike IconRowImpl, so callers pass one that
            // kitIconName can name.
            KitSymbol(kitIconName(icon), kitDp(22), Theme.accent)
            Spacer(Modifier.width(kitDp(12)))
            KitText(label, 15, Modifier.weight(1f), maxLines = 1)
            // As in iconRow, a timestamp of 0 or below leaves the time off, and the label keeps
            // the freed space.
            if (timestamp > 0L) KitText(formatTime(timestamp), 12, color = Theme.tertiaryText, maxLines = 1)
        }
    }

    /**
     * Formats the time as month-day hour:minute in the default locale and the device's time zone.
     * A new formatter is made on each call, so no shared formatter state is involved.
     */
    private fun formatTime(timestamp: Long): String =
        java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.getDefault()).format(java.util.Date(timestamp))

    /** A row titled [title] with a [count] badge; tapping runs [onClick]. */
    @JvmStatic @Composable
    fun CounterRow(title: String, count: Int?, onClick: (() -> Any?)?) =
        IconRowImpl(null, title, Modifier, count ?: 0, null, 0L, onClick)

    /** A label with a check mark when [enabled] (a selectable option). */
    @JvmStatic
    fun checkRow(changed: Int, label: String, composer: Composer, enabled: Boolean) =
        kitRun(composer) { CheckRowImpl(label, enabled) }

    /**
     * A row that shows the label and, only when checked, a 16 dp accent check mark at the end. It
     * has no click of its own, so the caller attaches any selection handling.
     */
    @Composable
    private fun CheckRowImpl(label: String, checked: Boolean) {
        Row(Modifier.fillMaxWidth().padding(horizontal = kitDp(16), vertical = kitDp(12)), verticalAlignment = Alignment.CenterVertically) {
            KitText(label, 15, Modifier.weight(1f), maxLines = 1)
            if (checked) KitSymbol("checkmark", kitDp(16), Theme.accent)
        }
    }

    /** A round unread badge: nothing when [count] is 0, "99+" above 99. */
    @JvmStatic
    fun CountBadge(count: Int, changed: Int, modifier: Modifier?, composer: Composer) =
        kitRun(composer) { if (count > 0) Badge(count, kitMod(modifier)) }

    /**
     * A pill at least 18 by 18 dp, clipped to a circle and padded 5 dp sideways, so one digit
     * gives a round dot and longer text widens it. A count of 7 shows "7", and 120 shows "99+".
     */
    @Composable
    internal fun Badge(count: Int, modifier: Modifier) {
        Box(
            modifier.heightIn(min = kitDp(18)).widthIn(min = kitDp(18)).clip(CircleShape)
                .background(kitColor(Theme.danger)).padding(horizontal = kitDp(5)),
            contentAlignment = Alignment.Center,
        ) { KitText(if (count > 99) "99+" else count.toString(), 11, fontWeight = s1.k.Q, color = N0.w_2.d, maxLines = 1) }
    }

    /** A chevron; in a button when given the [onClick] of [chevronButton]. */
    @JvmStatic @Composable
    fun Chevron() = KitSymbol("chevron.right", kitDp(13), Theme.tertiaryText)

    /**
     * Same 13 dp tertiary chevron as Chevron.
     */
    @JvmStatic @Composable
    fun ChevronIcon() = KitSymbol("chevron.right", kitDp(13), Theme.tertiaryText)

    @JvmStatic @Composable
    fun chevronButton(onClick: (() -> Any?)?) {
        // Gives the chevron a 36 dp square tap target, centred inside it.
        Box(Modifier.size(kitDp(36)).kitClick(true, onClick), contentAlignment = Alignment.Center) { Chevron() }
    }

    /** A full-width button row: optional leading [content] (a RowScope block), then [text] in [color]. */
    @JvmStatic @Composable
    fun ActionItem(
        text: String, onClick: (() -> Any?)?, modifier: Modifier = Modifier, color: Long = 0L,
        content: (@Composable RowScope.() -> Any?)? = null,
    ) {
        // A full-width row at least 52 dp tall with its content centred. The click covers the
        // padded area too.
        Row(
            kitMod(modifier).fillMaxWidth().heightIn(min = kitDp(52)).kitClick(true, onClick).padding(horizontal = kitDp(16)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // Optional leading content goes through KitScopedSlot with d0.S_2.a, ahead of the
            // text.
            KitScopedSlot(d0.S_2.a, content)
            // A colour of 0 selects Theme.accent.
            KitText(text, 16, fontWeight = s1.k.Q, color = if (color == 0L) Theme.accent else color)
        }
    }

    /** A round floating action button in [tint], offset by ([xOffset], [yOffset]) dp. */
    @JvmStatic @Composable
    fun ActionButton(onClick: (() -> Any?)?, xOffset: Float, yOffset: Float, tint: Long) {
        // The offset is applied first, so the button is drawn moved while its layout slot stays in
        // place. It is a 52 dp circle with a 24 dp plus sign, and a tint of 0 becomes the accent.
        Box(
            Modifier.offset(xOffset.dp, yOffset.dp).size(kitDp(52)).clip(CircleShape)
                .background(kitColor(if (tint == 0L) Theme.accent else tint)).kitClick(true, onClick),
            contentAlignment = Alignment.Center,
        ) { KitSymbol("plus", kitDp(24), N0.w_2.d) }
    }

    /** A search field look-alike showing [text]; tapping opens the search. */
    @JvmStatic @Composable
    fun SearchButton(text: String, modifier: Modifier?, onClick: (() -> Any?)?) {
        // Looks like SearchField (36 dp tall, 10 dp corners, field background) but holds no text
        // field. Tapping anywhere on it runs onClick.
        Row(
            kitMod(modifier).fillMaxWidth().height(kitDp(36)).clip(RoundedCornerShape(kitDp(10)))
                .background(kitColor(Theme.fieldBackground)).kitClick(true, onClick).padding(horizontal = kitDp(12)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // The magnifier and text are centred together by the row's Center arrangement, not
            // pinned to the start.
            KitSymbol("magnifyingglass", kitDp(14), Theme.tertiaryText)
            Spacer(Modifier.width(kitDp(6)))
            KitText(text, 15, color = Theme.tertiaryText, maxLines = 1)
        }
    }

    /** The items' texts in a row, [spacing] dp apart; tapping the row runs [onClick]. */
    @JvmStatic @Composable
    fun rowList(items: List<*>, spacing: Float, onClick: (() -> Any?)?) {
        // One click covers the whole row. The items themselves are not separately tappable.
        Row(
            Modifier.fillMaxWidth().kitClick(true, onClick),
            horizontalArrangement = Arrangement.spacedBy(kitDp(spacing)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each item is shown by toString(), so a null item shows as "null". The items are
            // spaced by kitDp(spacing).
            for (item in items) KitText(item.toString(), 14, color = Theme.secondaryText, maxLines = 1)
        }
    }

    /**
     * A page: [content] (a ColumnScope block) in a full-size column on [background] (the page colour by
     * default), clear of the status and navigation bars; with [imePadding] it also clears the keyboard,
     * with [scrollable] it scrolls. [statusBarColor] / [navigationBarColor] paint the bar areas.
     */
    @JvmStatic @Composable
    fun StyledBar(
        modifier: Modifier = Modifier, background: Long = 0L, scrollable: Boolean = false, imePadding: Boolean = false,
        statusBarColor: Long = 0L, navigationBarColor: Long = 0L, content: (@Composable ColumnScope.() -> Any?)?,
    ) = PageImpl(kitMod(modifier), background, scrollable, imePadding, statusBarColor, navigationBarColor, content)

    /**
     * Shared page body. The ColumnScope content is handed through KitScopedSlot with d0.y.a.
     */
    @Composable
    internal fun PageImpl(
        modifier: Modifier, background: Long, scrollable: Boolean, imePadding: Boolean, statusBarColor: Long,
        navigationBarColor: Long, content: Any?,
    ) {
        // The inset objects are read here in composition and used inside drawBehind to size the
        // painted bar strips.
        val statusBars = WindowInsets.statusBars
        val navigationBars = WindowInsets.navigationBars
        // The modifier order matters. Background and bar paint come before the padding, so they
        // cover the bar areas. The bar padding comes next, then the keyboard padding when asked
        // for, and the scroll comes last so the padding itself does not scroll.
        Column(
            modifier.fillMaxSize().background(kitColor(if (background == 0L) Theme.surface else background))
                .drawBehind {
                    // Paints a strip from the top whose height is the status-bar inset in pixels,
                    // and only when a colour other than 0 was given.
                    if (statusBarColor != 0L) drawRect(kitColor(statusBarColor), size = size.copy(height = statusBars.getTop(this).toFloat()))
                    // Paints from the height minus the bottom inset down to the end. drawRect's
                    // default size fills the rest of the area from that offset, which gives the
                    // navigation-bar strip.
                    if (navigationBarColor != 0L) drawRect(kitColor(navigationBarColor), Offset(0f, size.height - navigationBars.getBottom(this)))
                }
                .statusBarsPadding()
                .navigationBarsPadding()
                .then(if (imePadding) Modifier.imePadding() else Modifier)
                .then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier),
        ) { KitScopedSlot(d0.y.a, content) }
    }

    /** A box reporting its size to [onSize] around [content]. */
    @JvmStatic @Composable
    fun ContentBox(onSize: ((Any) -> Any?)?, modifier: Modifier, content: (@Composable () -> Any?)?) {
        // onSizeChanged reports an IntSize, passed on as Any. A null onSize just skips the report.
        Box(kitMod(modifier).onSizeChanged { onSize?.invoke(it) }) { KitSlot(content) }
    }

    // ---- Empty states: (icon, title, message, modifier)

    @JvmStatic @Composable
    fun TitledSection(icon: String, title: String, message: String? = null, modifier: Modifier = Modifier) =
        Empty(icon, title, message, kitMod(modifier))

    @JvmStatic @Composable
    fun EmptyState(icon: String, title: String, message: String? = null, modifier: Modifier = Modifier) =
        Empty(icon, title, message, kitMod(modifier))

    @JvmStatic @Composable
    fun emptyState(icon: String, title: String, message: String? = null, modifier: Modifier = Modifier) =
        Empty(icon, title, message, kitMod(modifier))

    @JvmStatic @Composable
    fun showEmptyState(icon: String, title: String, message: String? = null, modifier: Modifier = Modifier) =
        Empty(icon, title, message, kitMod(modifier))

    /**
     * Shared empty state: a centred column with 32 dp horizontal and 48 dp vertical padding and 8
     * dp between items.
     */
    @Composable
    internal fun Empty(icon: String, title: String, message: String?, modifier: Modifier) {
        Column(
            modifier.fillMaxWidth().padding(horizontal = kitDp(32), vertical = kitDp(48)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(kitDp(8)),
        ) {
            // The icon is a 44 dp symbol in the tertiary colour.
            KitSymbol(icon, kitDp(44), Theme.tertiaryText)
            // The title is drawn in the secondary colour with weight s1.k.Q and the alignment from
            // y1.g_2(3).
            KitText(title, 15, fontWeight = s1.k.Q, color = Theme.secondaryText, textAlign = y1.g_2(3))
            // A null or empty message leaves out the second line and the gap before it.
            if (!message.isNullOrEmpty()) {
                KitText(message, 13, color = Theme.tertiaryText, textAlign = y1.g_2(3), lineSpacing = 3)
            }
        }
    }

    // ---- Containers

    /**
     * [content] (a BoxScope block) under a pull-to-refresh that runs [onRefresh] (a suspend block) while
     * showing the spinner.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun PullRefreshBox(onRefresh: (suspend () -> Any?)?, modifier: Modifier, content: Any?) {
        // The refresh coroutine lives in this composition's scope. Leaving the screen cancels a
        // refresh that is still running.
        val scope = rememberCoroutineScope()
        // Tracks whether a refresh is running. It drives the spinner and blocks a second pull from
        // starting another refresh.
        var refreshing by remember { mutableStateOf(false) }
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = {
                if (onRefresh != null && !refreshing) {
                    // Set before the launch, so a second pull in the same frame already sees true.
                    refreshing = true
                    scope.launch {
                        try {
                            onRefresh()
                        } finally {
                            // Reset in finally, so the spinner stops whether onRefresh returns,
                            // throws or is cancelled.
                            refreshing = false
                        }
                    }
                }
            },
            modifier = kitMod(modifier),
        ) { KitScopedSlot(d0.s_2.of(this), content) }
    }

    /** A segmented control over (key, label) [segments]; [selected] is the chosen key, [onSelect] gets a key. */
    @JvmStatic @Composable
    fun SegmentedControl(segments: List<*>, selected: Int?, onSelect: ((Int) -> Any?)?, modifier: Modifier = Modifier) {
        // A 34 dp track with 9 dp corners and 2 dp inner padding. Each segment gets an equal share
        // of the width through weight(1f).
        Row(
            kitMod(modifier).fillMaxWidth().height(kitDp(34)).clip(RoundedCornerShape(kitDp(9)))
                .background(kitColor(Theme.fieldBackground)).padding(kitDp(2)),
        ) {
            // Each segment gives a key and a label. An s4.h_2 gives its N and O, and a Pair gives
            // first and second. Anything else uses its index as the key and itself as the label,
            // so a list such as ["全部", "未读"] gets keys 0 and 1.
            segments.forEachIndexed { index, segment ->
                val (key, label) = when (segment) {
                    is s4.h_2 -> segment.N to segment.O
                    is Pair<*, *> -> segment.first to segment.second
                    else -> index to segment
                }
                // A key that is not a number falls back to the index. Pair(5, "群聊") selects on 5,
                // while Pair("a", "群聊") at position 2 selects on 2.
                val value = (key as? Number)?.toInt() ?: index
                // A null selected matches no segment, so no segment is highlighted.
                val on = value == selected
                Box(
                    Modifier.weight(1f).fillMaxHeight().clip(RoundedCornerShape(kitDp(7)))
                        .background(if (on) kitColor(Theme.cardBackground) else Color.Transparent)
                        .kitClick(true) { onSelect?.invoke(value) },
                    contentAlignment = Alignment.Center,
                ) {
                    // The chosen segment gets the card background, weight s1.k.R and the primary
                    // colour. The others get s1.k.P and the secondary colour.
                    KitText(label.toString(), 13, fontWeight = if (on) s1.k.R else s1.k.P, color = if (on) Theme.primaryText else Theme.secondaryText, maxLines = 1)
                }
            }
        }
    }

    // ---- Switches

    /** A switch drawn as a pill with a knob; [color] is the "on" colour. */
    @JvmStatic @Composable
    fun ToggleSwitch(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, color: Long = 0L, disabled: Boolean = false) =
        Switch(checked, onCheckedChange, color, disabled)

    @JvmStatic @Composable
    fun Toggle(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, color: Long = 0L, disabled: Boolean = false) =
        Switch(checked, onCheckedChange, color, disabled)

    /**
     * A pill 48 by 28 dp. It is filled with the on colour (the accent when color is 0) when
     * checked, and with Theme.separator otherwise.
     */
    @Composable
    internal fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, color: Long, disabled: Boolean) {
        val on = kitColor(if (color == 0L) Theme.accent else color)
        // A tap sends the inverted value to onCheckedChange. The switch keeps no state of its own
        // and only moves when the caller passes a new checked value.
        Box(
            Modifier.width(kitDp(48)).height(kitDp(28)).clip(CircleShape)
                .background(if (checked) on else kitColor(Theme.separator))
                .kitClick(!disabled) { onCheckedChange?.invoke(!checked) }
                .padding(kitDp(2)),
            contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart,
        ) {
            // The 24 dp knob sits inside 2 dp padding. The inner width is 44 dp, so the knob
            // travels 20 dp between the start and end alignments.
            Box(Modifier.size(kitDp(24)).clip(CircleShape).background(Color.White))
        }
    }

    /** The login agreement: a round check box and the terms line. */
    @JvmStatic @Composable
    fun AgreementCheckbox(agreed: Boolean, onAgreedChange: ((Boolean) -> Any?)?) {
        // The whole row, mark and text together, toggles agreed. Like the switch, it only reports
        // the new value.
        Row(
            Modifier.kitClick(true) { onAgreedChange?.invoke(!agreed) }.padding(vertical = kitDp(6)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A filled accent check circle is shown when agreed, and an empty tertiary circle
            // otherwise.
            KitSymbol(if (agreed) "checkmark.circle.fill" else "circle", kitDp(16), if (agreed) Theme.accent else Theme.tertiaryText)
            Spacer(Modifier.width(kitDp(6)))
            // The terms line is plain text. Neither document name has its own tap target.
            KitText("已阅读并同意《用户协议》与《隐私政策》", 12, color = Theme.secondaryText)
        }
    }

    // ---- Fields

    /**
     * The kit's text field: [placeholder] while empty, [maxLength] limits input (0 none), [keyboardType] and
     * [imeAction] are the library's int values (0 default), [onSubmit] runs on the IME action, [lineSpacing]
     * sp is added to the line height, [visualTransformation] masks the text (passwords).
     */
    // The text field and editor forms below take the composer themselves: the Java callers pass the
    // $changed / $default words of a top-level function, one fewer than an object member would take.
    // Defaulted arguments arrive as their zero values (null, 0, false), which the field reads as unset.

    @JvmStatic
    fun TextInputField(
        text: String, onValueChange: ((String) -> Any?)?, modifier: Modifier?, placeholder: String?, fontSize: Number?,
        fontWeight: Any?, textColor: Long, singleLine: Boolean, minLines: Int, maxLines: Int, keyboardType: Int, imeAction: Int,
        onSubmit: (() -> Any?)?, readOnly: Boolean, focusRequester: L0.p_2?, onFocusChange: ((Boolean) -> Any?)?, maxLength: Int,
        lineSpacing: Number?, autoFocus: Boolean, visualTransformation: VisualTransformation?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = kitRun(composer) {
        // A null fontSize falls back to 16. The other zero-valued arguments pass through for Field
        // to read as unset.
        Field(
            text, onValueChange, kitMod(modifier), placeholder, fontSize ?: 16, fontWeight, textColor, singleLine, minLines, maxLines,
            keyboardType, imeAction, onSubmit, readOnly, focusRequester, onFocusChange, maxLength, lineSpacing, autoFocus, visualTransformation,
        )
    }

    /**
     * Forwards all arguments, including the composer and the three int words, to TextInputField.
     */
    @JvmStatic
    fun TextInput(
        text: String, onValueChange: ((String) -> Any?)?, modifier: Modifier?, placeholder: String?, fontSize: Number?,
        fontWeight: Any?, textColor: Long, singleLine: Boolean, minLines: Int, maxLines: Int, keyboardType: Int, imeAction: Int,
        onSubmit: (() -> Any?)?, readOnly: Boolean, focusRequester: L0.p_2?, onFocusChange: ((Boolean) -> Any?)?, maxLength: Int,
        lineSpacing: Number?, autoFocus: Boolean, visualTransformation: VisualTransformation?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextInputField(
        text, onValueChange, modifier, placeholder, fontSize, fontWeight, textColor, singleLine, minLines, maxLines, keyboardType, imeAction,
        onSubmit, readOnly, focusRequester, onFocusChange, maxLength, lineSpacing, autoFocus, visualTransformation, composer, changed, changed1, defaults,
    )

    /**
     * Same as TextInput: a straight pass-through to TextInputField.
     */
    @JvmStatic
    fun textField(
        text: String, onValueChange: ((String) -> Any?)?, modifier: Modifier?, placeholder: String?, fontSize: Number?,
        fontWeight: Any?, textColor: Long, singleLine: Boolean, minLines: Int, maxLines: Int, keyboardType: Int, imeAction: Int,
        onSubmit: (() -> Any?)?, readOnly: Boolean, focusRequester: L0.p_2?, onFocusChange: ((Boolean) -> Any?)?, maxLength: Int,
        lineSpacing: Number?, autoFocus: Boolean, visualTransformation: VisualTransformation?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextInputField(
        text, onValueChange, modifier, placeholder, fontSize, fontWeight, textColor, singleLine, minLines, maxLines, keyboardType, imeAction,
        onSubmit, readOnly, focusRequester, onFocusChange, maxLength, lineSpacing, autoFocus, visualTransformation, composer, changed, changed1, defaults,
    )

    /**
     * Shared text field. It resolves the focus requester, line limits and text style, then builds
     * a BasicTextField with a placeholder drawn under the editable text.
     */
    @Composable
    internal fun Field(
        text: String, onValueChange: ((String) -> Any?)?, modifier: Modifier, placeholder: String?, fontSize: Number,
        fontWeight: Any?, textColor: Long, singleLine: Boolean, minLines: Int, maxLines: Int, keyboardType: Int,
        imeAction: Int, onSubmit: (() -> Any?)?, readOnly: Boolean, focusRequester: L0.p_2?, onFocusChange: ((Boolean) -> Any?)?,
        maxLength: Int, lineSpacing: Number?, autoFocus: Boolean, visualTransformation: VisualTransformation?,
    ) {
        // The size is read once as a Float and used for the text style, the line height and the
        // placeholder, so all three match.
        val size = fontSize.toFloat()
        // Uses the requester carried by the given focusRequester. Without one, a requester
        // remembered here still lets autoFocus work.
        val requester = focusRequester?.real ?: remember { androidx.compose.ui.focus.FocusRequester() }
        // Runs once when the field enters composition. runCatching keeps a failed focus request
        // from throwing.
        if (autoFocus) LaunchedEffect(Unit) { runCatching { requester.requestFocus() } }
        // singleLine forces one line. Otherwise a maxLines of 0 or below means unlimited.
        val maxL = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE
        // A null lineSpacing keeps the default line height. Otherwise the height is 1.2 times the
        // size plus the spacing, so 16 sp with 3 gives 22.2 sp.
        val style = TextStyle(
            color = kitColor(if (textColor == 0L) Theme.primaryText else textColor),
            fontSize = kitSp(size),
            fontWeight = kitWeight(fontWeight),
            lineHeight = if (lineSpacing == null) TextStyle.Default.lineHeight else kitSp(size * 1.2f + lineSpacing.toFloat()),
        )
        // maxLength cuts the text before it is reported. With 6, pasting "12345678" reports
        // "123456", and a maxLength of 0 or below leaves the input whole. minLines is clamped into
        // 1..maxL, so 0 becomes 1 and a single-line field ignores a larger minLines.
        BasicTextField(
            value = text,
            onValueChange = { value -> onValueChange?.invoke(if (maxLength > 0) value.take(maxLength) else value) },
            modifier = modifier.focusRequester(requester).onFocusChanged { onFocusChange?.invoke(it.isFocused) },
            readOnly = readOnly,
            textStyle = style,
            keyboardOptions = KeyboardOptions(
                keyboardType = kitKeyboardType(keyboardType),
                imeAction = kitImeAction(imeAction),
            ),
            keyboardActions = KeyboardActions(onAny = { onSubmit?.invoke() }),
            singleLine = singleLine,
            maxLines = maxL,
            minLines = minLines.coerceIn(1, maxL),
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            cursorBrush = SolidColor(kitColor(Theme.accent)),
            decorationBox = { inner ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The placeholder shows only while the text is empty, at the same size and on
                    // the same line limit as the field.
                    if (text.isEmpty() && !placeholder.isNullOrEmpty()) {
                        KitText(placeholder, size, color = Theme.tertiaryText, maxLines = if (singleLine) 1 else Int.MAX_VALUE)
                    }
                    // The inner field is composed after the placeholder, so the cursor is drawn on
                    // top of the placeholder text.
                    inner()
                }
            },
        )
    }

    /** A rounded search field with a magnifier, a clear button while not empty, and [trailing] content. */
    @JvmStatic @Composable
    fun SearchField(
        query: String, onQueryChange: ((String) -> Any?)?, modifier: Modifier = Modifier, placeholder: String? = null,
        focusRequester: L0.p_2? = null, trailing: (@Composable () -> Any?)? = null,
    ) {
        // A 36 dp pill with 10 dp corners on the field background. The field inside takes the
        // remaining width between the magnifier and the trailing items.
        Row(
            kitMod(modifier).fillMaxWidth().height(kitDp(36)).clip(RoundedCornerShape(kitDp(10)))
                .background(kitColor(Theme.fieldBackground)).padding(horizontal = kitDp(10)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            KitSymbol("magnifyingglass", kitDp(14), Theme.tertiaryText)
            Spacer(Modifier.width(kitDp(6)))
            Field(
                query, onQueryChange, Modifier.weight(1f), placeholder, 15, null, 0L, true, 1, 1, 0, 3, null, false,
                focusRequester, null, 0, null, false, null,
            )
            // The clear button appears only while the query is non-empty. Tapping it reports "",
            // and the caller's state update then hides the button.
            if (query.isNotEmpty()) {
                Box(Modifier.size(kitDp(24)).kitClick(true) { onQueryChange?.invoke("") }, contentAlignment = Alignment.Center) {
                    KitSymbol("xmark.circle.fill", kitDp(14), Theme.tertiaryText)
                }
            }
            // The trailing slot follows the clear button, so caller items stay at the far end.
            KitSlot(trailing)
        }
    }

    /** A form line: [label], the field [content] (a RowScope block), an underline in the accent while [active]. */
    @JvmStatic @Composable
    fun InputRow(label: String, active: Boolean = false, modifier: Modifier = Modifier, content: Any?) {
        // The label gets a fixed 88 dp width so the fields of stacked rows line up. The content
        // fills the rest.
        Column(kitMod(modifier).fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().heightIn(min = kitDp(52)), verticalAlignment = Alignment.CenterVertically) {
                KitText(label, 16, Modifier.width(kitDp(88)), maxLines = 1)
                // Content that is not a RowScope block reaches KitScopedSlot with d0.S_2.a as its
                // scope.
                Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) { KitScopedSlot(d0.S_2.a, content) }
            }
            // The underline grows from 0.5 dp separator to 1 dp accent while active, which marks
            // the focused line.
            Box(
                Modifier.fillMaxWidth().height(if (active) 1.dp else 0.5.dp)
                    .background(kitColor(if (active) Theme.accent else Theme.separator)),
            )
        }
    }

    /**
     * The code line of SMS login, CaptchaFormContent's: the [code] field and "获取验证码", which sends the
     * [scene] code to [phone]; the field takes focus from [focusRequester] once sent. [onError] gets a
     * failed send, [onSent] runs after a good one; a [sender] (given the captcha token) replaces the SMS request.
     */
    @JvmStatic @Composable
    fun VerifyCodeInput(
        code: String, onCodeChange: ((String) -> Any?)?, phone: String, scene: String, focusRequester: L0.p_2?,
        onError: ((Throwable) -> Any?)?, onSent: (() -> Any?)?, modifier: Modifier = Modifier, sender: (suspend (String?) -> Any?)? = null,
    ) {
        // Each state here is remembered, so the focus, sending, sent and countdown values survive
        // recomposition. They are shared with CaptchaFormContent, which reads and writes them.
        val scope = kbScope()
        val focused = remember { kbState(false) }
        val sending = remember { kbState(false) }
        val sent = remember { kbState(false) }
        val countdown = remember { u0.Y_2.of(androidx.compose.runtime.mutableIntStateOf(0)) }
        // The key is a Boolean, so CountdownLoop starts when the countdown becomes positive and is
        // not restarted on every tick.
        LaunchedEffect(countdown.j() > 0) { app.chat.ui2.CountdownLoop(countdown, null).invoke(this) }
        // Non-digits are dropped before the change is reported: typing or pasting "12a3" gives
        // "123".
        val onCode = remember(onCodeChange) { F4.c_2 { v: Any? -> onCodeChange?.invoke((v as String).filter(Char::isDigit)) } }
        val onFail = remember(onError) { F4.c_2 { e: Any? -> onError?.invoke(e as Throwable) } }
        val onDone = remember(onSent) { F4.a_2 { onSent?.invoke() } }
        // The send control is usable only when there is a phone number or a custom sender, the
        // countdown is at 0 and no send is in flight. A second send during the countdown is
        // therefore blocked.
        InputRow(
            "验证码", focused.value == true, modifier,
            app.chat.ui2.CaptchaFormContent(
                code, onCode, focusRequester ?: remember { L0.p_2() }, (phone.isNotEmpty() || sender != null) && countdown.j() == 0 && sending.value != true,
                scope, remember(sender) { F4.Adapt.lambda(sender) as F4.e_2? }, phone, scene, onDone, onFail, focused, sending, sent, countdown,
            ),
        )
    }

    /** A password line with its field; the field is masked. */
    @Composable
    private fun PasswordLine(value: MutableState<String>, onDone: () -> Unit) {
        // Keyboard type 7 and IME action 7 map to Password and Done. The IME action runs onDone,
        // autoFocus is on, and PasswordVisualTransformation masks the text while the state keeps
        // the real value.
        Field(
            value.value, { value.value = it }, Modifier.fillMaxWidth(), "请输入当前密码", 16, null, 0L, true, 1, 1, 7, 7,
            onDone, false, null, null, 0, null, true, PasswordVisualTransformation(),
        )
    }

    // ---- Editors shown in sheets

    /**
     * The text editor sheet (showEditDialog, InputDialog, TextEditSheet): a bar with cancel / [title] / [confirmLabel] (完成 by default), the field
     * holding [initial] ([placeholder], at most [maxLength], several lines when [multiline]), an optional
     * [quote] above it and a [footnote] under it. Confirm hands the trimmed text to [onConfirm]; when
     * [required] an empty text can't be confirmed. Both buttons close the sheet.
     */
    @JvmStatic
    fun showEditDialog(
        title: String, initial: String?, placeholder: String?, maxLength: Int, multiline: Boolean, confirmLabel: String?,
        required: Boolean, quote: TextEditQuote?, footnote: String?, onConfirm: ((String) -> Any?)?,
        composer: Composer, changed: Int, defaults: Int,
    ) = kitRun(composer) { Editor(title, initial, placeholder, maxLength, multiline, confirmLabel, required, quote, footnote, onConfirm) }

    /**
     * Same as showEditDialog: it runs Editor through kitRun with the given composer.
     */
    @JvmStatic
    fun InputDialog(
        title: String, initial: String?, placeholder: String?, maxLength: Int, multiline: Boolean, confirmLabel: String?,
        required: Boolean, quote: TextEditQuote?, footnote: String?, onConfirm: ((String) -> Any?)?,
        composer: Composer, changed: Int, defaults: Int,
    ) = kitRun(composer) { Editor(title, initial, placeholder, maxLength, multiline, confirmLabel, required, quote, footnote, onConfirm) }

    /**
     * Same as showEditDialog, under the sheet name.
     */
    @JvmStatic
    fun TextEditSheet(
        title: String, initial: String?, placeholder: String?, maxLength: Int, multiline: Boolean, confirmLabel: String?,
        required: Boolean, quote: TextEditQuote?, footnote: String?, onConfirm: ((String) -> Any?)?,
        composer: Composer, changed: Int, defaults: Int,
    ) = kitRun(composer) { Editor(title, initial, placeholder, maxLength, multiline, confirmLabel, required, quote, footnote, onConfirm) }

    /**
     * Shared editor sheet. It keeps its own text state, computes whether confirm is allowed, and
     * closes through the sheet or NavStack dismiss after either button.
     */
    @Composable
    internal fun Editor(
        title: String, initial: String?, placeholder: String?, maxLength: Int, multiline: Boolean, confirmLabel: String?,
        required: Boolean, quote: TextEditQuote?, footnote: String?, onConfirm: ((String) -> Any?)?,
    ) {
        // A sheet hands its dismiss in DefaultLocal; an editor pushed as a page closes through its NavStack.
        val dismiss = sheetDismiss() ?: (LocalNavStack.current as? app.chat.ui2.NavStack)?.let { nav -> { nav.closeTop() } }
        // Seeded once from initial. A later change to initial does not reset text the user has
        // already typed.
        val text = remember { mutableStateOf(initial ?: "") }
        // With required, "   " trims to empty, so confirm is off. With maxLength 10, a
        // 12-character text turns confirm off too. The length is checked before trimming, while
        // the value handed on is trimmed.
        val canConfirm = (!required || text.value.trim().isNotEmpty()) && (maxLength <= 0 || text.value.length <= maxLength)
        Column(Modifier.fillMaxWidth().background(kitColor(Theme.surface)).padding(bottom = kitDp(16))) {
            // The sheet bar is 52 dp tall, with cancel at the start, the title centred and confirm
            // at the end.
            Box(Modifier.fillMaxWidth().height(kitDp(52)).padding(horizontal = kitDp(8))) {
                // Cancel only dismisses. onConfirm is not called and the typed text is dropped.
                Box(Modifier.align(Alignment.CenterStart).padding(horizontal = kitDp(8)).kitClick(true) { dismiss?.invoke() }) {
                    KitText("取消", 16, color = Theme.secondaryText)
                }
                // The title is not padded, unlike TopBarImpl, so a very long title can run under
                // the buttons.
                KitText(title, 17, Modifier.align(Alignment.Center), fontWeight = s1.k.R, maxLines = 1)
                Box(Modifier.align(Alignment.CenterEnd)) {
                    // Confirm uses HeaderButton, so when canConfirm is false it shows the tertiary
                    // colour and the tap is disabled.
                    HeaderButton(confirmLabel ?: "完成", canConfirm, false, 0L) {
                        // onConfirm runs before dismiss, so the handler sees the trimmed text
                        // while the sheet is still composed.
                        onConfirm?.invoke(text.value.trim())
                        dismiss?.invoke()
                    }
                }
            }
            // The quoted message is drawn above the field with the name on one line and at most
            // three lines of its text, followed by a 10 dp gap.
            if (quote != null) {
                Column(
                    Modifier.padding(horizontal = kitDp(16)).fillMaxWidth().clip(RoundedCornerShape(kitDp(10)))
                        .background(kitColor(Theme.fieldBackground)).padding(kitDp(10)),
                ) {
                    KitText(quote.name, 12, fontWeight = s1.k.Q, color = Theme.secondaryText, maxLines = 1)
                    KitText(quote.text, 13, color = Theme.secondaryText, maxLines = 3)
                }
                Spacer(Modifier.height(kitDp(10)))
            }
            // The field sits in a 12 dp-corner card with 12 dp inner padding, inset 16 dp from the
            // sheet edges.
            Column(Modifier.padding(horizontal = kitDp(16)).fillMaxWidth().kitCard(12f).padding(kitDp(12))) {
                // Multiline gives 4 to 8 lines, otherwise one line. maxLength 0 is passed to Field
                // so nothing is cut while typing, and the over-length case is left to the counter
                // and canConfirm. autoFocus is on.
                Field(
                    text.value, { text.value = it }, Modifier.fillMaxWidth(), placeholder, 16, null, 0L, !multiline,
                    if (multiline) 4 else 1, if (multiline) 8 else 1, 0, 0, null, false, null, null, 0, null, true, null,
                )
                // Counts the raw length: "12/10" turns the counter Theme.danger, and the tabular
                // digits keep it from jittering as the count changes.
                if (maxLength > 0) {
                    KitText(
                        "${text.value.length}/$maxLength", 12, Modifier.align(Alignment.End),
                        color = if (text.value.length > maxLength) Theme.danger else Theme.tertiaryText, tabular = true,
                    )
                }
            }
            // The footnote uses Note with 12 dp more padding. An empty footnote is left out.
            if (!footnote.isNullOrEmpty()) Note(footnote, false, Modifier.padding(horizontal = kitDp(12)))
        }
    }

    /** A value row that opens an editor: [title], [value] (or 未设置), a chevron when [editable]. */
    @JvmStatic @Composable
    fun showEditDialog(title: String, value: String?, editable: Boolean = true, onClick: (() -> Any?)? = null) {
        // The row's click receives editable. A non-editable value row also drops its chevron, so
        // nothing suggests it can be tapped.
        Row(
            Modifier.fillMaxWidth().heightIn(min = kitDp(52)).kitClick(editable, onClick).padding(horizontal = kitDp(16)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            KitText(title, 16, Modifier.weight(1f), maxLines = 1)
            // A null or empty value shows "未设置". The value is cut to one line within 200 dp.
            KitText(if (value.isNullOrEmpty()) "未设置" else value, 14, Modifier.widthIn(max = kitDp(200)), color = Theme.secondaryText, maxLines = 1)
            if (editable) {
                Spacer(Modifier.width(kitDp(6)))
                Chevron()
            }
        }
    }

    /** The quoted message above an editor: who wrote it and what. */
    @JvmStatic @Composable
    fun StatItem(quote: TextEditQuote) {
        // Quote box with 8 dp outer vertical padding. It is built like Editor's inline quote but
        // shows label and name joined by " · ".
        Column(
            Modifier.fillMaxWidth().padding(horizontal = kitDp(16), vertical = kitDp(8)).clip(RoundedCornerShape(kitDp(10)))
                .background(kitColor(Theme.fieldBackground)).padding(kitDp(10)),
        ) {
            KitText(quote.label + " · " + quote.name, 12, fontWeight = s1.k.Q, color = Theme.secondaryText, maxLines = 1)
            KitText(quote.text, 13, color = Theme.secondaryText, maxLines = 3)
        }
    }

    /** The sheet's dismiss callback (PanelComposablesKt.DefaultLocal), or null outside a sheet. */
    @Composable
    internal fun sheetDismiss(): (() -> Any?)? {
        // Reads DefaultLocal and keeps it only when it is a function. Any other value, as outside
        // a sheet, gives null.
        @Suppress("UNCHECKED_CAST")
        return u0.w_2.unwrap<Any?>(PanelComposablesKt.DefaultLocal).current as? (() -> Any?)
    }

    /** The dismiss callback of the sheet being composed, for Java callers that pass only the composer. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberCallback(composer: Composer): F4.a_2 {
        // Reads DefaultLocal directly from the composer with consume, so Java callers holding only
        // the composer can reach the sheet's dismiss.
        val dismiss = u0.o_2.unwrap(composer).consume(u0.w_2.unwrap<Any?>(PanelComposablesKt.DefaultLocal))
        // Returned as it is when it already has the return type. Otherwise it is wrapped so that
        // invoking calls the value if it is a function and does nothing if it is not.
        return dismiss as? F4.a_2 ?: F4.a_2 { (dismiss as? () -> Any?)?.invoke() }
    }

    /** Requests focus for [requester] once, when [enabled]. */
    @JvmStatic @Composable
    fun ObserveRequester(requester: L0.p_2?, enabled: Boolean = true) {
        // Keyed on both the requester and enabled, so changing either runs the effect again.
        // runCatching swallows a failed request.
        LaunchedEffect(requester, enabled) {
            if (enabled && requester != null) runCatching { requester.b() }
        }
    }

    // ---- Password gate and SID form (changing 知羽号)

    /**
     * The NavStack of the page being composed, under the name the page host (NavPage) provides: the same
     * local as NavLocals.LocalNavStack, so both names read one stack.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val LocalNavStack: androidx.compose.runtime.ProvidableCompositionLocal<Any?> =
        (app.chat.ui2.NavLocals.LocalNavStack as u0.w_2).real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>

    /**
     * The page that asks for the current password before the 知羽号 can be changed; 下一步 checks it with the
     * server (verifyPasswordJob), which then hands it to [handler] (opening the form).
     */
    @JvmStatic @Composable
    fun PasswordVerifyContent(handler: app.chat.ui2.MessageActionHandler) {
        // The typed password, the last error and the loading flag are remembered here and handed
        // to rememberPasswordVerify, which reads and writes them.
        val password = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<Any?>(null) }
        val loading = remember { mutableStateOf(false) }
        // No onDone is passed, so a verified password goes straight to the handler without closing
        // anything here.
        val verify = rememberPasswordVerify(handler, password, error, loading, null)
        Column(kitMod(pageModifier(Modifier))) {
            // The back button uses sheetDismiss(). Outside a sheet it is null, and TopBarImpl then
            // draws no back button.
            TopBarImpl("验证身份", sheetDismiss(), Modifier, 0L, null)
            Column(Modifier.padding(kitDp(16)), verticalArrangement = Arrangement.spacedBy(kitDp(12))) {
                KitText("为了你的账号安全，请输入当前密码", 14, color = Theme.secondaryText)
                Box(Modifier.fillMaxWidth().kitCard(12f).padding(horizontal = kitDp(14), vertical = kitDp(12))) {
                    // The IME Done action calls verify too, so submitting from the keyboard
                    // behaves like the button.
                    PasswordLine(password) { verify() }
                }
                // Shows the last failure. A null error draws nothing.
                PasswordError(error.value)
                // The button is enabled once anything is typed. While the check runs, loading
                // swaps its label for a spinner and blocks taps.
                PrimaryButton("下一步", password.value.isNotEmpty(), loading.value, Modifier) { verify() }
            }
        }
    }

    /** The same gate as a dialog card, with 取消 / 确定; the dialog closes once the password is accepted. */
    @JvmStatic @Composable
    fun MessageActions(handler: app.chat.ui2.MessageActionHandler) {
        // The dismiss is read once here and used both by cancel and by onDone after a good check.
        val dismiss = sheetDismiss()
        val password = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<Any?>(null) }
        val loading = remember { mutableStateOf(false) }
        // onDone closes the dialog. verifyPasswordJob receives it together with the handler.
        val verify = rememberPasswordVerify(handler, password, error, loading) { dismiss?.invoke() }
        Column(
            Modifier.widthIn(max = kitDp(320)).kitCard(14f).padding(kitDp(16)),
            verticalArrangement = Arrangement.spacedBy(kitDp(12)),
        ) {
            // The title and prompt fill the width so that y1.g_2(3) has the full card to align
            // within.
            KitText("验证身份", 17, Modifier.fillMaxWidth(), fontWeight = s1.k.R, textAlign = y1.g_2(3))
            KitText("请输入当前密码", 13, Modifier.fillMaxWidth(), color = Theme.secondaryText, textAlign = y1.g_2(3))
            // The field sits in an 8 dp-corner field-background box instead of the page's card.
            Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(kitDp(8))).background(kitColor(Theme.fieldBackground)).padding(kitDp(10))) {
                PasswordLine(password) { verify() }
            }
            PasswordError(error.value)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Cancel is always enabled and shown in the secondary colour. It only dismisses.
                HeaderButton("取消", true, false, Theme.secondaryText) { dismiss?.invoke() }
                // Confirm follows the same rules as the page button: it needs a non-empty password
                // and is blocked while loading.
                HeaderButton("确定", password.value.isNotEmpty(), loading.value, 0L) { verify() }
            }
        }
    }

    /** Starts the server check of the typed password (once at a time); [onDone] runs before [handler] gets it. */
    @Composable
    private fun rememberPasswordVerify(
        handler: app.chat.ui2.MessageActionHandler, password: MutableState<String>, error: MutableState<Any?>,
        loading: MutableState<Boolean>, onDone: (() -> Unit)?,
    ): () -> Unit {
        // The check runs in this composition's scope. Leaving the page or dialog cancels a check
        // that is still in flight.
        val scope = rememberCoroutineScope()
        // The focus manager is captured at composition and passed to the job along with the
        // states.
        val focus = L0.h_2.of(androidx.compose.ui.platform.LocalFocusManager.current)
        return {
            // An empty password or a check already running makes the call do nothing, so rapid
            // taps and IME submits start one job.
            if (password.value.isNotEmpty() && !loading.value) {
                loading.value = true
                // The old error is cleared before each attempt, so a stale message does not stay
                // beside the spinner.
                error.value = null
                @Suppress("UNCHECKED_CAST")
                scope.launch { app.chat.ui2.verifyPasswordJob(password.value, focus, onDone, handler, error as MutableState<String?>, loading) }
            }
        }
    }

    /** The password check's failure (a Throwable or its message). */
    @Composable
    private fun PasswordError(error: Any?) {
        // A Throwable is turned into text by CoroutineUtils.errorMessage, and a String is shown as
        // it is. Any other value, or an empty text, draws nothing.
        val text = if (error is Throwable) CoroutineUtils.errorMessage(error) else error as? String
        if (!text.isNullOrEmpty()) KitText(text, 13, color = Theme.danger)
    }

    /**
     * The 知羽号 form for the signed-in account once [password] is verified: it holds the states of
     * SidEditScreen, checks the rules as the text changes and runs the availability check
     * (SidCheckCoroutine) for a valid new 知羽号; [onSaved] runs after saving. The page's back goes to the
     * NavStack in [LocalNavStack], or closes the sheet when there is none.
     */
    @JvmStatic @Composable
    fun SidEntryForm(password: String, onSaved: (() -> Any?)?) {
        // The save path uses this composition's scope, passed to SidEditScreen through its
        // coroutine context.
        val scope = rememberCoroutineScope()
        val focusManager = androidx.compose.ui.platform.LocalFocusManager.current
        val repository = app.chat.ui2.AppFlags.authRepository
        val dismiss = sheetDismiss()
        // Outside a NavStack, a remembered NavStack is built whose onEmpty dismisses the sheet.
        // Going back from the last page then closes the sheet.
        val nav = LocalNavStack.current as? app.chat.ui2.NavStack
            ?: remember { app.chat.ui2.NavStack({}, onEmpty = { dismiss?.invoke() }) }
        // A missing profile or sid gives "". Any non-empty text then counts as a change.
        val current = repository.getProfile()?.sid ?: ""
        // The form's states, remembered across recompositions. Each is cast to a typed
        // MutableState where SidCheckCoroutine needs one.
        val saving = remember { u0.d_2.L(false, u0.O_2.S) }
        val text = remember { u0.d_2.L(current, u0.O_2.S) }
        val error = remember { u0.d_2.L(null, u0.O_2.S) }
        val check = remember { u0.d_2.L(null, u0.O_2.S) }
        val checking = remember { u0.d_2.L(false, u0.O_2.S) }
        val focus = remember { L0.p_2() }
        val sid = text.value as String
        // The rules are 6 to 20 characters, starting with a letter, using only letters, digits,
        // '_' and '-'. "ab_12" fails on length, "1abcdef" fails on the first character, "abc.def"
        // fails on the charset, and "abc_def" passes all three. isLetter and isLetterOrDigit
        // accept any Unicode letter.
        val lengthValid = sid.length in 6..20
        val startsWithLetter = sid.firstOrNull()?.isLetter() == true
        val charsetValid = sid.all { it.isLetterOrDigit() || it == '_' || it == '-' }
        // Only a non-empty text that differs from the current 知羽号 counts as a change.
        val changed = sid.isNotEmpty() && sid != current
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(sid) {
            app.chat.ui2.SidCheckCoroutine(
                changed && lengthValid && startsWithLetter && charsetValid,
                check as MutableState<com.galnobex.chat.API.SidCheck?>, checking as MutableState<Boolean>,
                text as MutableState<String>, error as MutableState<String?>,
            ).invoke(this)
        }
        // Only a SidCheck result whose available is true counts. A pending check, a failed check
        // or a missing result all count as not available.
        val available = (check.value as? com.galnobex.chat.API.SidCheck)?.available == true
        // Saving is allowed only when the text changed, the server says it is available and no
        // save is running.
        val content = SidEditScreen(
            nav, changed && available && !(saving.value as Boolean), L0.h_2.of(focusManager), W4.c_2(scope.coroutineContext),
            repository, password, F4.a_2 { onSaved?.invoke() }, saving, text, error, check, focus, changed, checking,
            lengthValid, startsWithLetter, charsetValid,
        )
        // imePadding is on, so the form moves clear of the keyboard. The other arguments keep the
        // default page colours and no scroll.
        PageImpl(Modifier, 0L, false, true, 0L, 0L, content)
    }

    /**
     * Sends the SMS code to the phone in [phoneState] once: nothing while [sendingState] is set; the
     * keyboard closes, and after sending [onSent] runs (the countdown); a failure's message goes to
     * [errorState]. [verifyState] is the form's code state.
     */
    @JvmStatic
    fun sendVerifyCodeOnce(
        scope: CoroutineScope, phoneState: MutableState<Any?>, sendingState: MutableState<Any?>, focusManager: L0.h_2?,
        onSent: (() -> Any?)?, verifyState: Any?, errorState: MutableState<Any?>,
    ) {
        // A send already in flight makes the call do nothing, so double taps send one SMS.
        if (sendingState.value == true) return
        // Focus is cleared before sending, which closes the keyboard.
        focusManager?.clearFocus(false)
        // The flag is set before the launch, so a repeat call in the same frame already sees it.
        sendingState.value = true
        errorState.value = null
        scope.launch {
            try {
                // A null phone state sends "". The scene passed is always "login", and onSent runs
                // only after the request returns.
                app.chat.ui2.ChatApi.requestSmsCode(phoneState.value?.toString() ?: "", "login")
                onSent?.invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so that leaving the screen is not shown as a send
                // failure.
                throw e
            } catch (e: Throwable) {
                // A failure with no message shows "发送失败".
                errorState.value = e.message ?: "发送失败"
            } finally {
                // Cleared in finally, so the send control frees up after success, failure or
                // cancellation.
                sendingState.value = false
            }
        }
    }

    /** The signed-in user's card: avatar, nickname and 知羽号. */
    @JvmStatic @Composable
    fun UserProfileCard() {
        // The profile is read on each composition. With no signed-in user, the name and 知羽号 are
        // blank and the avatar gets id 0.
        val user = app.chat.ui2.AppFlags.authRepository.getProfile()
        Row(
            Modifier.padding(horizontal = kitDp(16), vertical = kitDp(8)).fillMaxWidth().kitCard(16f).padding(kitDp(16)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar is 56 dp with a 12 corner value. The display name is passed along with
            // the image, for when there is no image.
            KitAvatar(user?.avatar, kitDp(56), user?.id ?: 0L, user?.getDisplayName(), 12f, Modifier)
            Spacer(Modifier.width(kitDp(14)))
            Column(Modifier.weight(1f)) {
                KitText(user?.nickname ?: "", 18, fontWeight = s1.k.R, maxLines = 1)
                KitText("知羽号：" + (user?.sid ?: ""), 13, color = Theme.secondaryText, maxLines = 1)
            }
        }
    }

    /**
     * The 我的 tab: DeviceScreen's "Mine" page (header with the friend and group counts, the cards and the
     * settings rows, which open their pages on the tab's NavStack) under a pull-to-refresh that reloads
     * the profile, the friends and the chats.
     */
    @JvmStatic @Composable
    fun ProfileScreen() {
        // The three stores come from AppFlags and are read directly here.
        val auth = app.chat.ui2.AppFlags.authRepository
        val friendsStore = app.chat.ui2.AppFlags.friendsStore
        val chats = app.chat.ui2.AppFlags.chatViewModel
        val nav = LocalNavStack.current as? app.chat.ui2.NavStack
        // The counts are recomputed on every composition from the current friends list and the
        // group conversations.
        val friends = friendsStore.getFriends().size
        val groups = chats.conversations.count { it.isGroup }
        // The states are seeded once with the first counts. The effect below updates them, so
        // DeviceScreen holding the same state objects sees new values.
        val friendCount = remember { u0.d_2.L(friends, u0.O_2.S) }
        val groupCount = remember { u0.d_2.L(groups, u0.O_2.S) }
        // Keyed on both counts, so the states are written whenever either changes.
        LaunchedEffect(friends, groups) {
            friendCount.value = friends
            groupCount.value = groups
        }
        // Fetches friends once on entry, and only when the store reports them not yet loaded.
        LaunchedEffect(Unit) { if (!friendsStore.getFriendsLoaded()) friendsStore.refreshFriends() }
        val info = remember { com.galnobex.chat.g_2() }
        // The page is built with the profile, the two count states, the remembered info, the
        // NavStack and the value 5.
        val page = app.chat.ui2.DeviceScreen(auth.getProfile(), friendCount, groupCount, info, nav, 5)
        // The refresh runs the three reloads in order: profile, friends, then chats. A throw skips
        // the rest, and the spinner still stops through PullRefreshBox's finally.
        PullRefreshBox(
            {
                auth.reloadProfile()
                friendsStore.refreshFriends()
                chats.refreshConversations()
            },
            Modifier.fillMaxSize(),
            page,
        )
    }

    /** The signed-in user's profile fields, one line each. */
    @JvmStatic @Composable
    fun ProfileScreen2() {
        // Read-only: each row gets a null onClick. Missing fields show an empty value, because
        // IconRowImpl leaves out a null or empty value.
        val user = app.chat.ui2.AppFlags.authRepository.getProfile()
        Column(Modifier.padding(horizontal = kitDp(16)).fillMaxWidth().kitCard(16f)) {
            IconRowImpl(null, "昵称", Modifier, 0, user?.nickname, 0L, null)
            // A 16 dp inset lines the divider up with the rows' 16 dp text padding.
            Divider(16f)
            IconRowImpl(null, "知羽号", Modifier, 0, user?.sid, 0L, null)
            Divider(16f)
            IconRowImpl(null, "地区", Modifier, 0, user?.region, 0L, null)
            Divider(16f)
            IconRowImpl(null, "个性签名", Modifier, 0, user?.signature, 0L, null)
        }
    }

    /** An entry line: [text] with a chevron; tapping runs [onClick]. */
    @JvmStatic @Composable
    fun EntryForm(text: String, onClick: (() -> Any?)?) = IconRowImpl(null, text, Modifier, 0, null, 0L, onClick)

    // ---- Swipe rows

    /**
     * A row that swipes open: [leading] actions (SwipeAction) behind its start, [trailing] behind its end.
     * [selectedState] holds the id of the open row, so opening one closes the others. No swiping while
     * [selecting]. Tapping runs [onClick], a long press [onLongClick].
     */
    @JvmStatic @Composable
    fun renderExpandableRows(
        id: Long?, selectedState: MutableState<Long?>, leading: List<*>, trailing: List<*>, selecting: Boolean,
        onClick: (() -> Any?)?, onLongClick: (() -> Any?)?, content: (@Composable () -> Any?)?,
    ) {
        // The scope runs the snap and settle animations. It is shared with the buttons and the tap
        // handler through animateAndReset.
        val scope = rememberCoroutineScope()
        // The horizontal offset in pixels. Positive values show the leading actions and negative
        // values show the trailing ones.
        val offset = remember { Animatable(0f) }
        val density = LocalDensity.current
        // Each action is 72 dp. At density 3, that is 216 px each, so two trailing actions give
        // endSize 432 px.
        val actionWidth = with(density) { kitDp(72).toPx() }
        val startSize = leading.size * actionWidth
        val endSize = trailing.size * actionWidth
        // A derived read of the offset, exposed as a FloatState so animateAndReset can check
        // whether the row has come to rest at 0.
        val offsetState = remember { androidx.compose.runtime.derivedStateOf { offset.value } }
        val floatState = remember { object : FloatState { override val floatValue: Float get() = offsetState.value } }
        // When another row becomes selected, this row animates closed if it is open. Only one row
        // stays open at a time.
        LaunchedEffect(selectedState.value) {
            if (selectedState.value != id && offset.value != 0f) offset.animateTo(0f, tween(220))
        }
        // IntrinsicSize.Min makes the action strip as tall as the content, so the buttons fill the
        // row's full height.
        Box(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
            // The actions are laid under the content: leading at the start, a flexible gap, then
            // trailing at the end. Every button closes the row when tapped.
            Row(Modifier.matchParentSize()) {
                for (action in leading) SwipeButton(action, Modifier.fillMaxHeight()) { animateAndReset(scope, selectedState, id, floatState, offset, 0f) }
                Spacer(Modifier.weight(1f))
                for (action in trailing) SwipeButton(action, Modifier.fillMaxHeight()) { animateAndReset(scope, selectedState, id, floatState, offset, 0f) }
            }
            // The content box is drawn on the card background so it hides the actions until it is
            // dragged aside. Dragging is off while selecting or when both lists are empty.
            Box(
                Modifier.fillMaxWidth().offset { IntOffset(offset.value.roundToInt(), 0) }
                    .background(kitColor(Theme.cardBackground))
                    .draggable(
                        orientation = Orientation.Horizontal,
                        enabled = !selecting && (startSize > 0f || endSize > 0f),
                        state = rememberDraggableState { delta ->
                            scope.launch { offset.snapTo((offset.value + delta).coerceIn(-endSize, startSize)) }
                        },
                        onDragStarted = { selectedState.value = id },
                        onDragStopped = {
                            val value = offset.value
                            val target = when {
                                // Release snaps by half the strip. With endSize 432, letting go at
                                // -250 opens to -432, while letting go at -100 closes to 0.
                                value > startSize / 2f -> startSize
                                // The drag was clamped to -endSize..startSize, so a row with no
                                // trailing actions can never go negative.
                                value < -endSize / 2f -> -endSize
                                else -> 0f
                            }
                            animateAndReset(scope, selectedState, id, floatState, offset, target)
                        },
                    )
                    .combinedClickable(
                        interactionSource = null, indication = null,
                        onLongClick = onLongClick?.let { { it(); Unit } },
                    ) {
                        // Tapping an open row closes it instead of running onClick. The click
                        // reaches the caller only when the row is at rest.
                        if (offset.value != 0f) animateAndReset(scope, selectedState, id, floatState, offset, 0f) else onClick?.invoke()
                    },
            ) { KitSlot(content) }
        }
    }

    /**
     * Draws one 72 dp action column in its tint with an icon over a one-line title.
     * Non-SwipeAction items are skipped and leave no gap.
     */
    @Composable
    private fun SwipeButton(action: Any?, modifier: Modifier, close: () -> Unit) {
        // An item that is not a SwipeAction returns early, so a mixed list draws only its
        // SwipeAction entries.
        val swipe = action as? SwipeAction ?: return
        Column(
            modifier.width(kitDp(72)).background(kitColor(swipe.tint)).kitClick(true) {
                // The row closes before the handler runs. The handler therefore sees the row
                // already animating shut.
                close()
                swipe.handler?.invoke()
            },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // The icon and title use the N0.w_2.d colour over the action's tint.
            KitSymbol(swipe.icon, kitDp(20), N0.w_2.d)
            KitText(swipe.title, 12, color = N0.w_2.d, maxLines = 1)
        }
    }

    /**
     * Moves a swipe row to [target] (0 closes it). Opening makes [selectedId] the open row; closing the
     * open row clears [selectedState].
     */
    @JvmStatic
    fun animateAndReset(
        scope: CoroutineScope, selectedState: MutableState<Long?>, selectedId: Long?, scrollState: FloatState,
        animationSpec: Animatable<Float, AnimationVector1D>, target: Float,
    ) {
        // Opening marks this row selected at once, so other rows start closing while this one
        // animates open.
        if (target != 0f) selectedState.value = selectedId
        scope.launch {
            animationSpec.animateTo(target, tween(220))
            // The selection is cleared only if this row is still the selected one and its offset
            // has reached 0. If another row took over during the animation, that row's id stays.
            if (target == 0f && selectedState.value == selectedId && scrollState.floatValue == 0f) selectedState.value = null
        }
    }

    /**
     * Takes the X.d_2 form and unwraps its .real as the Animatable before calling the main
     * overload.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateAndReset(
        scope: CoroutineScope, selectedState: MutableState<Long?>, selectedId: Long?, scrollState: FloatState,
        animationSpec: X.d_2, target: Float,
    ) = animateAndReset(scope, selectedState, selectedId, scrollState, animationSpec.real as Animatable<Float, AnimationVector1D>, target)

    /**
     * Same unwrap and call as the overload above, under the name N.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun N(
        scope: CoroutineScope, selectedState: MutableState<Long?>, selectedId: Long?, scrollState: FloatState,
        animationSpec: X.d_2, target: Float,
    ) = animateAndReset(scope, selectedState, selectedId, scrollState, animationSpec.real as Animatable<Float, AnimationVector1D>, target)

    // ---- Helpers that are not composables

    /** A lazily built value (the first read runs [initializer]). */
    @JvmStatic
    fun newInitializer(initializer: () -> Any?): s4.m_2 = s4.m_2(initializer)

    /** Saves profile [fields] (e.g. gender) through [repository] in [scope]; a failure shows its message. */
    @JvmStatic
    fun launchWithMap(scope: CoroutineScope, repository: AuthRepository, fields: Map<String, Any?>) {
        // The save runs in the caller's scope, so cancelling that scope cancels the save.
        scope.launch {
            try {
                repository.updateProfile(fields)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so that leaving does not produce a false "保存失败" toast.
                throw e
            } catch (e: Throwable) {
                // A failure with no message shows "保存失败". The 96f is passed through to showToast
                // as it is.
                app.chat.ui2.DialogState.showToast(e.message ?: "保存失败", 96f)
            }
        }
    }

    /** Mirrors the repository's profile and loading states into [profileState] and [loadingState]. */
    @JvmStatic
    suspend fun collectPair(repository: AuthRepository, profileState: MutableState<*>, loadingState: MutableState<*>) {
        // snapshotFlow re-reads both repository states whenever either changes. It emits only when
        // the pair differs from the last one, and collect suspends until the caller's coroutine is
        // cancelled.
        snapshotFlow { repository.profileState.value to repository.loadingState.value }.collect { (profile, loading) ->
            @Suppress("UNCHECKED_CAST")
            (profileState as MutableState<Any?>).value = profile
            // The loading value is written second, after the profile, so a reader that sees
            // loading finished also sees the profile it ended with.
            @Suppress("UNCHECKED_CAST")
            (loadingState as MutableState<Any?>).value = loading
        }
    }

    /** A path from SVG path data. */
    @JvmStatic
    fun parsePathData(pathData: String): N0.j_2 =
        N0.j_2(PathParser().parsePathString(pathData).toPath() as androidx.compose.ui.graphics.AndroidPath)
}

/** A card: clipped to [radius] dp corners on the card colour. */
internal fun Modifier.kitCard(radius: Float): Modifier =
    clip(RoundedCornerShape(kitDp(radius))).background(kitColor(Theme.cardBackground))

/** The library KeyboardType of its int value (0 unspecified). */
internal fun kitKeyboardType(value: Int): KeyboardType = when (value) {
    // Maps the int codes 1 through 9 to the keyboard types, so 7 gives Password as PasswordLine
    // asks. Any other value, 0 included, gives Unspecified.
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

/** The library ImeAction of its int value (0 the default). */
internal fun kitImeAction(value: Int): ImeAction = when (value) {
    // No case for 1, so 0, 1 and anything above 7 all give Default. SearchField's 3 gives Search,
    // and PasswordLine's 7 gives Done.
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Default
}

/** Runs [content] as a composable with [composer], for the Java shapes that R8 reordered. */
internal fun kitRun(composer: Composer, content: @Composable () -> Unit) {
    // Invokes the composable lambda directly with the unwrapped composer and a changed word of 0.
    // The content is composed at the caller's position in the composition.
    @Suppress("UNCHECKED_CAST")
    ((content as Any) as (Composer, Int) -> Unit).invoke(u0.o_2.unwrap(composer), 0)
}

// ---- The file's top-level members (the ChatComposablesKt class that LoginScreen calls)

/** The app's mark in [color] on its tile, the bubble in [background] (white by default). */
@Composable
fun Logo(modifier: Modifier = Modifier, color: Long = 0L, background: Long = 0L) =
    ChatComposables.Logo(kitMod(modifier), color, background)

/**
 * Same as ChatComposables.StyledText, at file level so callers can reach it without the object.
 */
@Composable
fun StyledText(
    text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
    color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
    lineSpacing: Number? = null, tabular: Boolean = false,
) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

/**
 * File-level clickable: forwards to ChatComposables.clickableModifier with the same arguments.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: (() -> Any?)?): G0.o_2 =
    ChatComposables.clickableModifier(modifier, enabled, onClick)
