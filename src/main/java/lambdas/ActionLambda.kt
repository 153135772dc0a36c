package lambdas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.chat.ui2.MessageSelection
import app.chat.ui2.NavAction
import app.chat.ui2.NavStack

/**
 * A stacked page's drawing (StackedCardsContent): the page, then, while a push slides the next page over it,
 * a shade that deepens as that page comes in.
 */
class ActionLambda(
    private val next: MessageSelection?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val nav: NavStack,
) : F4.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        if (next != null && nav.lastAction == NavAction.Push) {
            val progress = (next.progress.getValue() as Number).toFloat()
            if (progress > 0f) scope.drawRect(Color.Black, alpha = 0.15f * progress)
        }
        return s4.x_2.a
    }
}
