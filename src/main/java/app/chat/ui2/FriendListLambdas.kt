/*
 * Holds two composable lambdas that the contacts list takes as fixed fields. loading draws one
 * grey placeholder row and ignores both of its arguments; empty draws the shared empty state. Both
 * are created once, so every list that passes them gets the same instances.
 */
package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatComposables

/** The contacts list's rows while friends load (a placeholder row per item) and when there are none. */
object FriendListLambdas {
    /**
     * The item and the index are both ignored, so every loading slot shows the same row.
     */
    @JvmField
    val loading: @Composable (Any?, Int) -> Unit = { _, _ -> PlaceholderRow() }

    /**
     * Passes a symbol name and two fixed lines of text to ChatComposables.emptyState; the lambda's
     * argument is ignored.
     */
    @JvmField
    val empty: @Composable (Any?) -> Unit = { _ ->
        ChatComposables.emptyState("person.2", "\u8fd8\u6ca1\u6709\u597d\u53cb", "\u5148\u53bb\u6dfb\u52a0\u51e0\u4f4d\u597d\u53cb\u5427")
    }

    @Composable
    private fun PlaceholderRow() {
        // The avatar and name shapes share the border gray, which is read again on each
        // composition.
        val shade = Color(ChatConfig.getBorderGray().toULong())
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // A 40 dp circle stands for the avatar and a 120 by 14 dp bar for the name, so with 10
            // dp above and below, each placeholder row is 60 dp tall.
            Box(Modifier.size(40.dp).background(shade, CircleShape))
            Spacer(Modifier.width(12.dp))
            Box(Modifier.width(120.dp).height(14.dp).background(shade, RoundedCornerShape(4.dp)))
        }
    }
}
