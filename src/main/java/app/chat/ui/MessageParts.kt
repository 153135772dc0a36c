package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Parts of a message search result row. */
object MessageParts {
    /**
     * The preview of a message that matched [keyword]: when the match lies past the first 12
     * characters, the text starts a few characters before it, after an ellipsis, so the match shows.
     */
    @JvmStatic
    fun formatPreview(text: String?, keyword: String?): String {
        val body = text ?: ""
        if (keyword.isNullOrBlank()) return body
        val index = body.indexOf(keyword.trim(), ignoreCase = true)
        return if (index > 12) "…" + body.substring(index - 6) else body
    }

    /** The sender's avatar. */
    @JvmStatic @Composable
    fun senderAvatarRow(url: String?, size: Float, id: Long, name: String?, shape: Any? = null, modifier: Modifier = Modifier) =
        KitAvatar(url, size.dp, id, name, shape, kitMod(modifier))
}
