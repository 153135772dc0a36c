@file:JvmName("ImageHelper")

package r5

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

// Part of the stand-in r5.l_2 (and app.net.tls.ImageComposables): Image(bitmap) is value-class-mangled.

/** Image(bitmap, contentDescription = null, modifier, contentScale = contentScale), other parameters default. */
@Composable
fun image(bitmap: ImageBitmap, modifier: Modifier, contentScale: ContentScale) {
    Image(bitmap, null, modifier, contentScale = contentScale)
}
