@file:JvmName("BasicTexts")

package k0

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// Part of the text stand-ins: BasicText(String, ...) by its Kotlin name (its JVM name is mangled), called by k0.X_2.

@Composable
fun basicText(text: String, modifier: Modifier, style: TextStyle, onTextLayout: ((TextLayoutResult) -> Unit)?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) {
    val textOverflow = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis,
        TextOverflow.MiddleEllipsis).firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip
    BasicText(text, modifier, style, onTextLayout, textOverflow, softWrap, maxLines, minLines)
}
