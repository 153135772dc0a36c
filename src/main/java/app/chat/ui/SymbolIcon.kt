package app.chat.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's icon renderer: an SF-Symbol-style [name] drawn [size] dp in [color]. */
object SymbolIcon {
    @JvmStatic @Composable
    fun icon(name: String?, size: Float, color: Long, modifier: Modifier = Modifier) = KitSymbol(name, size.dp, color, kitMod(modifier))

    /** [name] filling the size that [modifier] sets, in [color]. */
    @Composable
    operator fun invoke(name: String?, modifier: Modifier, color: Any?) {
        BoxWithConstraints(kitMod(modifier)) { KitSymbol(name, minOf(maxWidth, maxHeight), N0.w_2.raw(kitColorOf(color))) }
    }
}
