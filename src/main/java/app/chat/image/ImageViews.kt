package app.chat.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.chat.ui.kitMod

/** Images of the app's pages. */
object ImageViews {
    /** [bitmap] (no content description) scaled by [contentScale] in [modifier]. */
    @JvmStatic @Composable @NonSkippableComposable
    fun bitmapImage(bitmap: ImageBitmap, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
        Image(N0.g_2.unwrap(bitmap), null, kitMod(modifier), contentScale = contentScale)
}
