/*
 * Draws a page's 52dp title row. A 28dp canvas at the start paints a left-pointing chevron from
 * two round-capped strokes, and tapping it calls nav.closeTop(). The title is centred across the
 * whole row.
 */
package app.chat.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A page's title row with a back chevron that closes the page. */
@Composable
internal fun SocialTopBar(title: String, nav: NavStack) {
    // A Box lets the chevron and the title align on their own, so the title centres on the full
    // width, not on the space left after the chevron.
    Box(Modifier.fillMaxWidth().height(52.dp)) {
        // The 12dp start padding comes before size and clickable, so only the 28dp square takes
        // taps.
        Canvas(Modifier.align(Alignment.CenterStart).padding(start = 12.dp).size(28.dp).clickable { nav.closeTop() }) {
            // Points are fractions of the width, and the square canvas lets width serve both axes;
            // at w = 28 the upper stroke runs from (17.36, 6.16) to (8.96, 14).
            val w = size.width
            val stroke = 2.dp.toPx()
            drawLine(Color.Black, Offset(w * 0.62f, w * 0.22f), Offset(w * 0.32f, w * 0.5f), stroke, StrokeCap.Round)
            drawLine(Color.Black, Offset(w * 0.32f, w * 0.5f), Offset(w * 0.62f, w * 0.78f), stroke, StrokeCap.Round)
        }
        BasicText(title, Modifier.align(Alignment.Center), style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold))
    }
}
