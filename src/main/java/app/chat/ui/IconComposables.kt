package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Icons of the chat picker: symbol icons and text used as an icon (an emoji). */
object IconComposables {
    @JvmStatic @Composable
    fun SymbolIcon(name: String?, size: Float, color: Long, modifier: Modifier = Modifier) = SymbolIcons.icon(name, size, color, modifier)

    /** [text] (an emoji or a character) drawn as an icon [size] dp square. */
    @JvmStatic @Composable
    fun IconText(text: String, size: Float) {
        Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
            BasicText(text, style = TextStyle(fontSize = with(LocalDensity.current) { (size * 0.8f).dp.toSp() }), maxLines = 1)
        }
    }
}
