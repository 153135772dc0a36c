/*
 * Forwards to app.chat.ui.ChatComposables with every argument unchanged. The defaults declared
 * here therefore apply to Kotlin callers that omit arguments.
 */
package common

import app.chat.ui.Theme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The kit's composables as the video and counter pieces import them (see app.chat.ui.ChatComposables). */
object ChatComposables {
    /**
     * Defaults: text colour Theme.primaryText, an unlimited line count and non-tabular digits.
     */
    @JvmStatic @Composable
    fun CounterText(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = app.chat.ui.Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = app.chat.ui.ChatComposables.CounterText(text, fontSize, modifier, fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    @JvmStatic
    fun clickableModifier(modifier: Modifier, enabled: Boolean, onClick: (() -> Any?)?): G0.o_2 =
        app.chat.ui.ChatComposables.clickableModifier(modifier, enabled, onClick)
}
