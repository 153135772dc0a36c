package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.ui.ChatComposables
import app.chat.ui.KitText
import app.chat.ui.Theme
import app.chat.ui.kitMod

/** The kit's text and clickable as the call screen names them (see ChatComposables). */
object Basics {
    /** [text] at [fontSize] sp: (text, fontSize, modifier, fontWeight, color, maxLines, textAlign, lineSpacing, tabular). */
    @JvmStatic @Composable
    fun label(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: (() -> Any?)?): G0.o_2 =
        ChatComposables.clickableModifier(modifier, enabled, onClick)
}
