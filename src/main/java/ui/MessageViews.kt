/*
 * Sheet previews that only style or delegate. The message's kind, body, file name, location and
 * forward all go to messagePreviewText, and its single result string is drawn in secondary colour.
 */
package ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatComposables
import app.chat.ui.forwardBundlePreview
import app.chat.ui.messagePreviewText
import app.chat.ui2.ChatConfig
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ForwardBundle

/** Message previews shown as sheet content (ComposeContentLambda): a message's one-line text, a forwarded bundle. */
object MessageViews {
    @JvmStatic
    @Composable
    fun MessagePreview(message: ChatMessage) = ChatComposables.Text(
        messagePreviewText(message.kind, message.body, message.fileName, message.location, message.forward), 14,
        Modifier.padding(16.dp), color = ChatConfig.secondaryText(),
    )

    /**
     * Rendering is wholly left to forwardBundlePreview.
     */
    @JvmStatic
    @Composable
    fun ForwardBundlePreview(bundle: ForwardBundle) = forwardBundlePreview(bundle)
}
