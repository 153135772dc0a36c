package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A label of a fixed width. */
object SizedLabel {
    /** [text] in [color], centred in [width] dp. */
    @JvmStatic @Composable
    fun render(width: Float, color: Long, text: String) {
        Box(Modifier.width(width.dp), contentAlignment = Alignment.Center) {
            KitText(text, 12, color = color, maxLines = 1, tabular = true)
        }
    }
}
