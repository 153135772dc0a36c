/*
 * Two shared lazy-list rows, each an enum constant that holds its own composable body. invoke
 * ignores the item scope and the incoming changed flags, then runs the body with the unwrapped
 * composer and 0.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Lazy-list rows shared by the lists: LIGHT is the "still loading" row, DARK the "nothing found" row. */
enum class ThemeContent(private val body: @Composable () -> Unit) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * A 20dp accent-coloured spinner, centred inside 16dp of vertical padding.
     */
    LIGHT({
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(20.dp), color = Color(ChatConfig.accent().toULong()), strokeWidth = 2.dp)
        }
    }),
    /**
     * A magnifier drawn in the tertiary text colour, centred inside 40dp of vertical padding.
     */
    DARK({
        Box(Modifier.fillMaxWidth().padding(vertical = 40.dp), contentAlignment = Alignment.Center) {
            val tint = Color(ChatConfig.tertiaryText().toULong())
            Canvas(Modifier.size(32.dp)) {
                // The lens radius is 0.3 of the smaller side; at 32px and density 1, r = 9.6 and
                // the centre is (11.6, 11.6), so the handle runs from about (18.5, 18.5) to (29,
                // 29).
                val r = size.minDimension * 0.3f
                val c = Offset(r + 2.dp.toPx(), r + 2.dp.toPx())
                drawCircle(tint, r, c, style = Stroke(2.5.dp.toPx()))
                drawLine(tint, Offset(c.x + r * 0.72f, c.y + r * 0.72f), Offset(size.width - 3.dp.toPx(), size.height - 3.dp.toPx()), 2.5.dp.toPx())
            }
        }
    });

    /**
     * The body is called as a (composer, changed) function, and changed is always passed as 0
     * whatever the caller sent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(u0.o_2.unwrap(composer), 0)
    }
}
