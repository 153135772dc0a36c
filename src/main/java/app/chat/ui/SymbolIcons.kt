package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's icon renderer: an SF-Symbol-style [name] drawn [size] dp in [color]. */
object SymbolIcons {
    @JvmStatic @Composable
    fun Icon(name: String?, size: Float, color: Long, modifier: Modifier = Modifier) = KitSymbol(name, size.dp, color, kitMod(modifier))

    @JvmStatic @Composable
    fun icon(name: String?, size: Float, color: Long, modifier: Modifier = Modifier) = KitSymbol(name, size.dp, color, kitMod(modifier))
}
