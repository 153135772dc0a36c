/*
 * A single card row for the login choices. The title and optional subtitle sit in a weighted
 * column, and a trailing chevron or spinner follows. The click is wired only while the row is
 * enabled and not loading.
 */
package app.chat.widgets

import app.chat.ui.Theme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.ui.ChatComposables
import app.chat.ui.KitText
import app.chat.ui.kitCard
import app.chat.ui.kitClick
import app.chat.ui.kitDp
import app.chat.ui.kitMod

/** Option rows of the login choices. */
object TitledRows {
    /** A card row: [title] over [subtitle], a chevron or a spinner while [loading]; taps only while [enabled]. */
    @JvmStatic @Composable
    fun TitledRow(title: String, subtitle: String?, enabled: Boolean, modifier: Modifier?, loading: Boolean, onClick: (() -> Any?)?) {
        // The caller's modifier, passed through kitMod, starts the chain. kitClick gets enabled &&
        // !loading, so a loading row gets false even when enabled. Padding comes after the click,
        // so the padded area is part of the tap target.
        Row(
            kitMod(modifier).fillMaxWidth().kitCard(14f).kitClick(enabled && !loading, onClick).padding(horizontal = kitDp(16), vertical = kitDp(14)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the texts all remaining width, so the 8dp spacer and the trailing
            // icon keep their size.
            Column(Modifier.weight(1f)) {
                // The title dims to tertiary only when disabled; loading alone keeps the primary
                // colour.
                KitText(title, 16, fontWeight = s1.k.Q, maxLines = 1, color = if (enabled) Theme.primaryText else Theme.tertiaryText)
                // A null or empty subtitle is left out, and a long one wraps to at most two lines.
                if (!subtitle.isNullOrEmpty()) KitText(subtitle, 13, color = Theme.secondaryText, maxLines = 2)
            }
            Spacer(Modifier.width(kitDp(8)))
            if (loading) ChatComposables.miniSpinner() else ChatComposables.Chevron()
        }
    }
}
