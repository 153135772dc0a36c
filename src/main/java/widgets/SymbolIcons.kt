package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's icon renderer as the search page names it (see app.chat.ui.SymbolIcons). */
object SymbolIcons {
    @JvmStatic @Composable
    fun icon(name: String?, size: Float, color: Long, modifier: Modifier = Modifier) =
        app.chat.ui.SymbolIcons.icon(name, size, color, modifier)
}
