package app.drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Stand-in for an invented alias of androidx.compose.ui.graphics.drawscope.ContentDrawScope (the drawWithContent
 * receiver): a stand-in DrawScope (P0.d_2) that also draws the content; [of] wraps a library scope.
 */
interface ActionFactory : ContentDrawScope, app.canvas.DrawScope {
    private class Scope(private val content: ContentDrawScope) : P0.d_2(content), ActionFactory {
        override fun drawContent() = content.drawContent()
    }

    companion object {
        @JvmStatic
        fun of(scope: ContentDrawScope): ActionFactory = scope as? ActionFactory ?: Scope(scope)
    }
}
