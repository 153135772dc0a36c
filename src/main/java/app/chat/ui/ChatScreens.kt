/*
 * Draws a skeleton row that stands in for a list item while data loads. It is built only from grey
 * Spacers that are sized and clipped into a circle and bars, so it has the shape of a real row but
 * no content.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.draw.clip

/** Placeholders shown while a list loads. */
object ChatScreens {
    /** A placeholder row: grey bars for the title and preview, after a grey avatar when [withAvatar]. */
    @JvmStatic @Composable
    fun rowCard(withAvatar: Boolean = true, modifier: Modifier = Modifier) {
        // One theme colour fills the avatar circle and both bars, so all the placeholder shapes
        // match.
        val grey = kitColor(Theme.fieldBackground)
        Row(kitMod(modifier).fillMaxWidth().padding(horizontal = kitDp(16), vertical = kitDp(12)), verticalAlignment = Alignment.CenterVertically) {
            if (withAvatar) {
                // A 44 dp circle plus a 12 dp gap; when withAvatar is false, both are skipped and
                // the bars start at the row's padding.
                Spacer(Modifier.size(kitDp(44)).clip(CircleShape).background(grey))
                Spacer(Modifier.width(kitDp(12)))
            }
            // weight(1f) gives this column all the width left after the avatar, so the
            // fillMaxWidth fractions below are fractions of that remaining width.
            Column(Modifier.weight(1f)) {
                // The title bar is 40% of the width and the preview bar below it is 70%; with 300
                // dp left, the bars are 120 dp and 210 dp wide.
                Spacer(Modifier.fillMaxWidth(0.4f).height(kitDp(14)).clip(RoundedCornerShape(kitDp(4))).background(grey))
                Spacer(Modifier.height(kitDp(8)))
                Spacer(Modifier.fillMaxWidth(0.7f).height(kitDp(12)).clip(RoundedCornerShape(kitDp(4))).background(grey))
            }
        }
    }
}
