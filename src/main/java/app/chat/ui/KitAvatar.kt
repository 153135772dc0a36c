/*
 * Resolves an avatar's clip and draws it. kitShape turns the loose shape argument into a Compose
 * Shape. KitAvatar loads the bitmap in a produceState coroutine and, on every composition, draws a
 * clipped coloured box holding either the bitmap or the initial. An online dot sits on top of that
 * box. The colour box shows at once, and the image replaces the initial once loading succeeds.
 */
package app.chat.ui

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.cancellation.CancellationException

// The avatar that the kit's avatar composables share: the image at the URL (through the app's coil
// ImageLoader), or the name's first character on a colour picked by the id while there is none.

private val avatarColors = longArrayOf(0xFF5B8DEF, 0xFF34C18A, 0xFFF5A623, 0xFFEF6F6C, 0xFF9B7BEA, 0xFF3FB6C8)

/** The clip of an avatar: a circle by default, a corner radius (dp, boxed or plain) or a shape. */
internal fun kitShape(shape: Any?): Shape = when (shape) {
    // Unknown kinds fall back to a circle. For the z1.e_2 case, N = 0f gives square corners and N
    // = 8f gives 8 dp corners.
    null -> CircleShape
    is Shape -> shape
    is z1.e_2 -> if (shape.N <= 0f) RectangleShape else RoundedCornerShape(shape.N.dp)
    is Dp -> RoundedCornerShape(shape)
    is Number -> RoundedCornerShape(shape.toFloat().dp)
    else -> CircleShape
}

@Composable
internal fun KitAvatar(url: String?, size: Dp, id: Long, name: String?, shape: Any?, modifier: Modifier, online: Boolean? = null) {
    val context = LocalContext.current
    // Keyed on url, so a new url restarts the load from null and shows the initial again until the
    // new image arrives.
    val bitmap by produceState<ImageBitmap?>(null, url) {
        // A CancellationException is rethrown so a load cancelled by a url change or by leaving
        // the composition ends the coroutine. Any other failure yields null, which leaves the
        // initial in place.
        value = if (url.isNullOrEmpty()) null else runCatching {
            // A drawable that is not a BitmapDrawable casts to null, which also keeps the initial.
            val request = coil.request.ImageRequest.Builder(context).data(url).allowHardware(false).build()
            (coil.Coil.imageLoader(context).execute(request).drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
    Box(modifier.size(size)) {
        // floorMod keeps the palette index in 0..5 even for negative ids. For example, id 7 picks
        // index 1 and id -1 picks index 5.
        Box(
            Modifier.matchParentSize().clip(kitShape(shape))
                .background(Color(avatarColors[Math.floorMod(id, avatarColors.size.toLong()).toInt()])),
            contentAlignment = Alignment.Center,
        ) {
            // Copies the delegated state into a local so the null check smart-casts.
            val image = bitmap
            if (image != null) {
                Image(image, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            } else {
                // Leading spaces are trimmed first. A null or blank name gives an empty string, so
                // only the colour shows.
                val initial = name?.trim()?.firstOrNull()?.toString() ?: ""
                // The initial is 0.42 of the avatar size in KitText's scaled sp. A 40 dp avatar
                // gives 16.8.
                KitText(initial, size.value * 0.42f, color = N0.w_2.d, maxLines = 1)
            }
        }
        // The dot sits in the outer box, so the shape clip never cuts it. Its border in the card
        // background colour separates it from the avatar.
        if (online == true) {
            Box(
                Modifier.align(Alignment.BottomEnd).size(size * 0.26f).clip(CircleShape)
                    .background(Color(0xFF34C759)).border(1.5.dp, kitColor(Theme.cardBackground), CircleShape),
            )
        }
    }
}
