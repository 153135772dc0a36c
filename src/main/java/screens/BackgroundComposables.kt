package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chat.ui.kitColor
import app.chat.ui.kitMod

/** Backgrounds of the message bar. */
object BackgroundComposables {
    /** [modifier] filled with [color] while [enabled], else left clear. */
    @JvmStatic @Composable
    fun themedBackground(enabled: Boolean, color: Long, modifier: Modifier?) {
        Box(kitMod(modifier).background(if (enabled && color != 0L) kitColor(color) else Color.Transparent))
    }
}
