/*
 * Provides the Kb composables the Java pages are built from. Colours arrive as packed longs and go
 * through kc, text goes to material3 Text in plain sp, and symbols go through KitBridge.symbol.
 * Rows, buttons, the title bar, images and avatars are drawn in ChatConfig colours. The remaining
 * helpers bridge calling conventions. kbState, kbNav and kbScope hand over Compose state, the nav
 * stack and the coroutine scope in the types Java pages take. KbPage, KbScoped, KbSlot and kbRun
 * invoke Java composable blocks with the current composer.
 */
package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui2.ChatConfig
import app.chat.ui2.NavStack

/** A packed Compose colour (what Java passes as `long`) as a Color. */
internal fun kc(packed: Long): Color = Color(packed.toULong())

/**
 * Performs the same mapping as kitMod, written as an extension so it can be called on a nullable
 * receiver.
 */
internal fun Modifier?.orEmpty(): Modifier = if (this == null) Modifier else G0.o_2.unwrap(this)

/**
 * Unlike KitText, size is plain sp with no app layout or text scale. Overflow always ends in an
 * ellipsis.
 */
@Composable
internal fun KbText(
    text: String,
    size: Float = 15f,
    color: Long = ChatConfig.primaryText(),
    weight: FontWeight? = null,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(text, modifier, color = kc(color), fontSize = size.sp, fontWeight = weight, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}

@Composable
internal fun KbSymbol(name: String, size: Float, color: Long, modifier: Modifier? = null) {
    // KitBridge.symbol wraps the modifier and composer. When modifier is null it passes null and a
    // different trailing flag.
    KitBridge.symbol(name, size, color, modifier, currentComposer)
}

@Composable
internal fun KbRow(onClick: (() -> Any?)?, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    // The click handler is added only for a non-null onClick. It comes before heightIn and
    // padding, so the whole 50 dp minimum row, padding included, takes the tap.
    Row(
        Modifier.fillMaxWidth().background(kc(ChatConfig.surface()))
            .let { if (onClick != null) it.clickable { onClick() } else it }
            .heightIn(min = 50.dp).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}

@Composable
internal fun KbSwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Any?, titleColor: Long = ChatConfig.primaryText(), enabled: Boolean = true) {
    // The row itself gets no click handler, so only the Switch toggles.
    KbRow(null) {
        // weight(1f) takes the free width and pushes the switch to the end.
        KbText(title, 16f, titleColor, modifier = Modifier.weight(1f))
        // checked is controlled by the caller. onChange must update that state, or the switch
        // snaps back. The result of onChange is ignored.
        Switch(
            checked, { onChange(it) }, enabled = enabled,
            colors = SwitchDefaults.colors(checkedTrackColor = kc(ChatConfig.accent())),
        )
    }
}

@Composable
internal fun KbValueRow(title: String, value: String, onClick: (() -> Any?)?) {
    KbRow(onClick) {
        KbText(title, 16f, modifier = Modifier.weight(1f))
        // An empty value draws nothing. A long value is cut to one line with an ellipsis.
        if (value.isNotEmpty()) KbText(value, 15f, ChatConfig.secondaryText(), maxLines = 1)
        // The chevron appears only when the row is tappable.
        if (onClick != null) {
            Spacer(Modifier.width(6.dp))
            KbSymbol("chevron.right", 12f, ChatConfig.tertiaryText())
        }
    }
}

@Composable
internal fun KbButton(text: String, enabled: Boolean, busy: Boolean, modifier: Modifier, color: Long = ChatConfig.accent(), onClick: () -> Any?) {
    // A disabled or busy button is drawn at 0.4 alpha and ignores clicks. It is tappable only when
    // enabled is true and busy is false.
    Box(
        modifier.fillMaxWidth().heightIn(min = 48.dp).clip(RoundedCornerShape(12.dp))
            .background(kc(color).copy(alpha = if (enabled && !busy) 1f else 0.4f))
            .clickable(enabled = enabled && !busy) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        if (busy) {
            androidx.compose.material3.CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            // Color.White's packed value goes to a Long here and kc turns it back into the same
            // Color.
            KbText(text, 16f, Color.White.value.toLong(), FontWeight.SemiBold)
        }
    }
}

/** An image from a URL, loaded with the app's coil image loader; nothing is drawn until it arrives. */
@Composable
internal fun KbRemoteImage(url: String?, modifier: Modifier, round: Boolean = false) {
    val context = LocalContext.current
    // Keyed on url, so a changed url restarts loading from null. A null or empty url never starts
    // a request.
    val bitmap by produceState<Bitmap?>(null, url) {
        value = if (url.isNullOrEmpty()) null else {
            val request = coil.request.ImageRequest.Builder(context).data(url).allowHardware(false).build()
            (coil.Coil.imageLoader(context).execute(request).drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap
        }
    }
    // The same clip applies to the image and to the placeholder, so both are round when round is
    // true.
    val clipped = if (round) modifier.clip(CircleShape) else modifier
    val b = bitmap
    if (b != null) {
        Image(b.asImageBitmap(), null, clipped, contentScale = ContentScale.Crop)
    } else {
        // While the bitmap is null, a box in the field background colour holds the space.
        Box(clipped.background(kc(ChatConfig.fieldBackground())))
    }
}

@Composable
internal fun KbAvatar(url: String?, name: String?, size: Float) {
    // The accent at 0.15 alpha fills the circle behind either the initial or the image.
    Box(Modifier.size(size.dp).clip(CircleShape).background(kc(ChatConfig.accent()).copy(alpha = 0.15f)), contentAlignment = Alignment.Center) {
        if (url.isNullOrEmpty()) {
            // The initial is the raw first character of name, not trimmed. A 40 size gives 16.8
            // sp.
            KbText(name?.take(1) ?: "", size * 0.42f, ChatConfig.accent(), FontWeight.SemiBold)
        } else {
            // While loading, KbRemoteImage's field-colour placeholder covers the tinted circle. No
            // initial is shown when a url is present.
            KbRemoteImage(url, Modifier.size(size.dp), round = true)
        }
    }
}


/** A state that the decompiled Java pages can take as `u0.U_2`. */
internal fun <T> kbState(value: T): u0.U_2<T> = u0.U_2.of(mutableStateOf(value))

/** The page stack the current page was pushed on (the nav host provides it). */
@Composable
internal fun kbNav(): NavStack = u0.w_2.unwrap<NavStack>(app.chat.ui2.NavLocals.LocalNavStack).current

/** The composition's coroutine scope as the scope type the Java pages take. */
@Composable
internal fun kbScope(): W4.c_2 {
    val scope = rememberCoroutineScope()
    // The W4.c_2 value is rebuilt only when the scope changes, not on every recomposition.
    return remember(scope) { W4.c_2(scope.coroutineContext) }
}

/** Runs a Java page body, a `(ColumnScope, Composer, Int)` block, as a full-screen page. */
@Composable
internal fun KbPage(body: Any) {
    // The background is applied before the bar and keyboard padding, so it fills behind the system
    // bars while content stays clear of them and of the keyboard.
    Column(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor())).systemBarsPadding().imePadding()) {
        KbScoped(d0.y.a, body)
    }
}

/** Runs a Java composable block that takes a receiver (a page, box or item scope). */
@Composable
internal fun KbScoped(scope: Any, body: Any) {
    // The body is adapted to a three-argument call and receives the scope, the current composer
    // and a changed value of 0.
    @Suppress("UNCHECKED_CAST")
    F4.Adapt.f3(F4.Adapt.lambda(body)).invoke(scope, currentComposer, 0)
}

/** Runs a Java composable block without receiver; null draws nothing. */
@Composable
internal fun KbSlot(body: Any?) {
    if (body == null) return
    // changed is always passed as 0 here.
    @Suppress("UNCHECKED_CAST")
    (F4.Adapt.lambda(body) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** The page title bar: back arrow, centred title and an optional action on the right. */
@Composable
internal fun KbTitleBar(title: String, onBack: (() -> Any?)?, action: String? = null, actionEnabled: Boolean = true, onAction: (() -> Any?)? = null) {
    // The back button, title and action are each aligned inside one 50 dp box. The title is
    // centred on the whole bar regardless of the side items.
    Box(Modifier.fillMaxWidth().height(50.dp).background(kc(ChatConfig.barBackground())).padding(horizontal = 8.dp)) {
        if (onBack != null) {
            // The back target is a 36 dp tappable square, drawn only when onBack is given.
            Box(Modifier.align(Alignment.CenterStart).size(36.dp).clickable { onBack() }, contentAlignment = Alignment.Center) {
                KbSymbol("chevron.left", 17f, ChatConfig.primaryText())
            }
        }
        KbText(title, 17f, weight = FontWeight.SemiBold, modifier = Modifier.align(Alignment.Center), maxLines = 1)
        if (action != null) {
            // A disabled action is drawn in tertiary colour and ignores taps. Padding after
            // clickable makes the 8 dp margin part of the tap area.
            KbText(action, 16f, if (actionEnabled) ChatConfig.accent() else ChatConfig.tertiaryText(),
                modifier = Modifier.align(Alignment.CenterEnd).clickable(enabled = actionEnabled) { onAction?.invoke() }.padding(8.dp))
        }
    }
}

/** Empty-list text in the middle of the remaining space. */
@Composable
internal fun KbEmpty(text: String, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
        KbText(text, 14f, ChatConfig.tertiaryText())
    }
}

/** Runs a composable [body] as the restart shape that Java calls with the composer and `$changed` as arguments. */
internal fun kbRun(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    // The composable body is invoked as a two-argument function taking the composer and changed.
    // The composer it receives is first unwrapped through u0.o_2.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(u0.o_2.unwrap(composer), changed)
}

/** A serializer that the decompiled models hand out untyped, typed again. */
@Suppress("UNCHECKED_CAST")
internal fun <T> kser(serializer: Any): kotlinx.serialization.KSerializer<T> = serializer as kotlinx.serialization.KSerializer<T>
