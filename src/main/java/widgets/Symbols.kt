package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's icon renderer as the call screen names it (see app.chat.ui.SymbolIcons). */
object Symbols {
    @JvmStatic @Composable
    fun icon(name: String?, size: Float, color: Long, modifier: Modifier = Modifier) =
        app.chat.ui.SymbolIcons.icon(name, size, color, modifier)
}
