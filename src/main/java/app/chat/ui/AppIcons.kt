package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's icon renderer as the auth screens name it (see SymbolIcons). */
object AppIcons {
    @JvmStatic @Composable
    fun icon(name: String?, size: Float, color: Long, modifier: Modifier = Modifier) = SymbolIcons.icon(name, size, color, modifier)
}
