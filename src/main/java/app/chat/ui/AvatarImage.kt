package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A user's avatar: the image at [url], or [name]'s initial on a colour picked by [id]; [shape] a clip (a circle when null). */
object AvatarImage {
    @JvmStatic @Composable
    fun Avatar(url: String?, size: Float, id: Long, name: String?, shape: Any? = null, modifier: Modifier = Modifier) =
        KitAvatar(url, size.dp, id, name, shape, kitMod(modifier))
}
