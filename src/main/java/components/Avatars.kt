package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.KitAvatar
import app.chat.ui.kitMod

/** A user's avatar: the image at [url], or [name]'s initial on a colour picked by [id]; [shape] a clip (a circle when null). */
object Avatars {
    @JvmStatic @Composable
    fun Avatar(url: String?, size: Float, id: Long, name: String?, shape: Any? = null, modifier: Modifier = Modifier) =
        KitAvatar(url, size.dp, id, name, shape, kitMod(modifier))
}
