package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Icons of the menus and dialogs. */
object ChatIcons {
    /**
     * A menu item's [icon] (an IconResource or a symbol name) in [tint], [size] dp square, on a rounded
     * [background] tile when one is given; [selected] draws it in the accent.
     */
    @JvmStatic @Composable
    fun MenuIcon(
        icon: Any?, modifier: Modifier = Modifier, size: Float, selected: Boolean = false, background: Long = 0L, tint: Long,
    ) {
        val tile = if (background == 0L) Modifier else Modifier.clip(RoundedCornerShape((size / 4f).dp)).background(kitColor(background))
        Box(kitMod(modifier).size(size.dp).then(tile), contentAlignment = Alignment.Center) {
            KitSymbol(kitIconName(icon), (size * if (background == 0L) 1f else 0.6f).dp, if (selected) Theme.accent else tint)
        }
    }

    /** A dialog's [icon] [size] dp in [tint]. */
    @JvmStatic @Composable
    fun TintedIcon(icon: Any?, size: Float, tint: Long, modifier: Modifier = Modifier) =
        KitSymbol(kitIconName(icon), size.dp, tint, kitMod(modifier))
}
