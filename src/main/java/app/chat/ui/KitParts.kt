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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/** A packed Compose colour (what Java passes as `long`) as a Color. */
internal fun kc(packed: Long): Color = Color(packed.toULong())

internal fun Modifier?.orEmpty(): Modifier = if (this == null) Modifier else G0.o_2.unwrap(this)

@Composable
internal fun KitText(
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
internal fun KitSymbol(name: String, size: Float, color: Long, modifier: Modifier? = null) {
    KitBridge.symbol(name, size, color, modifier, currentComposer)
}

@Composable
internal fun KitRow(onClick: (() -> Any?)?, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(kc(ChatConfig.surface()))
            .let { if (onClick != null) it.clickable { onClick() } else it }
            .heightIn(min = 50.dp).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}

@Composable
internal fun KitSwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Any?, titleColor: Long = ChatConfig.primaryText(), enabled: Boolean = true) {
    KitRow(null) {
        KitText(title, 16f, titleColor, modifier = Modifier.weight(1f))
        Switch(
            checked, { onChange(it) }, enabled = enabled,
            colors = SwitchDefaults.colors(checkedTrackColor = kc(ChatConfig.accent())),
        )
    }
}

@Composable
internal fun KitValueRow(title: String, value: String, onClick: (() -> Any?)?) {
    KitRow(onClick) {
        KitText(title, 16f, modifier = Modifier.weight(1f))
        if (value.isNotEmpty()) KitText(value, 15f, ChatConfig.secondaryText(), maxLines = 1)
        if (onClick != null) {
            Spacer(Modifier.width(6.dp))
            KitSymbol("chevron.right", 12f, ChatConfig.tertiaryText())
        }
    }
}

@Composable
internal fun KitButton(text: String, enabled: Boolean, busy: Boolean, modifier: Modifier, color: Long = ChatConfig.accent(), onClick: () -> Any?) {
    Box(
        modifier.fillMaxWidth().heightIn(min = 48.dp).clip(RoundedCornerShape(12.dp))
            .background(kc(color).copy(alpha = if (enabled && !busy) 1f else 0.4f))
            .clickable(enabled = enabled && !busy) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        if (busy) {
            androidx.compose.material3.CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            KitText(text, 16f, Color.White.value.toLong(), FontWeight.SemiBold)
        }
    }
}

/** An image from a URL, loaded with the app's coil image loader; nothing is drawn until it arrives. */
@Composable
internal fun KitRemoteImage(url: String?, modifier: Modifier, round: Boolean = false) {
    val context = LocalContext.current
    val bitmap by produceState<Bitmap?>(null, url) {
        value = if (url.isNullOrEmpty()) null else {
            val request = coil.request.ImageRequest.Builder(context).data(url).allowHardware(false).build()
            (coil.Coil.imageLoader(context).execute(request).drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap
        }
    }
    val clipped = if (round) modifier.clip(CircleShape) else modifier
    val b = bitmap
    if (b != null) {
        Image(b.asImageBitmap(), null, clipped, contentScale = ContentScale.Crop)
    } else {
        Box(clipped.background(kc(ChatConfig.fieldBackground())))
    }
}

@Composable
internal fun KitAvatar(url: String?, name: String?, size: Float) {
    Box(Modifier.size(size.dp).clip(CircleShape).background(kc(ChatConfig.accent()).copy(alpha = 0.15f)), contentAlignment = Alignment.Center) {
        if (url.isNullOrEmpty()) {
            KitText(name?.take(1) ?: "", size * 0.42f, ChatConfig.accent(), FontWeight.SemiBold)
        } else {
            KitRemoteImage(url, Modifier.size(size.dp), round = true)
        }
    }
}

