/*
 * Gives the bottle and captcha pages fixed names for the kit's text, spinners and logo tile. Each
 * member only forwards its arguments.
 */
package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The kit's text, spinners and logo tile under the names the bottle and captcha pages use. */
object ChatWidgets {
    /**
     * The modifier goes through kitMod before it reaches KitText.
     */
    @JvmStatic @Composable
    fun text(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    /**
     * Identical to text. Both names reach the same KitText call.
     */
    @JvmStatic @Composable
    fun label(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = KitText(text, fontSize, kitMod(modifier), fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    /**
     * The zero defaults are passed straight to ChatComposables.Spinner.
     */
    @JvmStatic @Composable
    fun Spinner(size: Float = 0f, color: Long = 0L, modifier: Modifier = Modifier) = ChatComposables.Spinner(size, color, modifier)

    /**
     * Unlike Spinner, this one takes color first and adds strokeWidth, and it forwards to
     * miniSpinner.
     */
    @JvmStatic @Composable
    fun spinner(color: Long = 0L, size: Float = 0f, strokeWidth: Float = 0f, modifier: Modifier = Modifier) =
        ChatComposables.miniSpinner(color, size, strokeWidth, modifier)

    /**
     * Despite the name, this draws ChatComposables.Logo with the given colours.
     */
    @JvmStatic @Composable
    fun backgroundBox(modifier: Modifier = Modifier, color: Long = 0L, background: Long = 0L) =
        ChatComposables.Logo(kitMod(modifier), color, background)
}
