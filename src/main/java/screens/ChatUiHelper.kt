/*
 * Two stateless composables built from the kit's widgets. WebContent stacks a title bar over a
 * full-size web view on the config background colour. ChannelCard lays out an avatar, a text
 * column and an optional dot in a tappable row. Callers supply all data and callbacks.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.ui.KbAvatar
import app.chat.ui.KbRow
import app.chat.ui.KbSymbol
import app.chat.ui.KbText
import app.chat.ui.KbTitleBar
import app.chat.ui.kbNav
import app.chat.ui.kc
import app.chat.ui2.ChatConfig

/** Web pages and channel cards. */
object ChatUiHelper {
    /** [url] in a web view under the title bar [title]. */
    @JvmStatic
    @Composable
    fun WebContent(title: Any?, url: String) {
        val nav = kbNav()
        Column(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor()))) {
            // A null title shows an empty bar, and the back action calls closeTop on the navigator
            // from kbNav.
            KbTitleBar(title?.toString() ?: "", { nav.closeTop() })
            // The factory lambda runs when the view is created and there is no update lambda, so a
            // later change of url does not reload the page.
            AndroidView({ ctx -> android.webkit.WebView(ctx).apply { loadUrl(url) } }, Modifier.fillMaxSize())
        }
    }

    /** A channel: its name and host, a dot while [active]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun ChannelCard(id: String, name: String, active: Boolean, host: String, onClick: (() -> Any?)?) {
        KbRow(onClick) {
            KbAvatar(null, name, 40f)
            Spacer(Modifier.width(12.dp))
            // Weight 1 gives the column the width left after the avatar, spacer and dot.
            Column(Modifier.weight(1f)) {
                KbText(name, 16f, maxLines = 1)
                KbText(host, 12f, ChatConfig.secondaryText(), maxLines = 1)
            }
            if (active) KbSymbol("circle.fill", 8f, ChatConfig.greenColor)
        }
    }
}
