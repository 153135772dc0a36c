/*
 * @file:JvmName puts these top-level functions into a class named Basics. Each hands its arguments
 * to ChatComposables unchanged.
 */
@file:JvmName("Basics")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.ui.ChatComposables
import app.chat.ui.Theme

// The kit's text and click modifier under the names the call screen uses.

@Composable
fun label(
    text: String, fontSize: Number, modifier: Modifier? = Modifier, fontWeight: Any? = null,
    color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
    lineSpacing: Number? = null, tabular: Boolean = false,
) {
    // A null modifier becomes the empty Modifier, so callers may pass null.
    ChatComposables.Text(text, fontSize, modifier ?: Modifier, fontWeight, color, maxLines, textAlign, lineSpacing, tabular)
}

/**
 * Not composable: it only returns the modifier that ChatComposables builds.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: (() -> Any?)?): G0.o_2 =
    ChatComposables.clickableModifier(modifier, enabled, onClick)
