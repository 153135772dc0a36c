package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A stacked page's surface (StackedCardsContent): opaque, so the page below shows only through the slide. */
object ChatUiHelper2 {
    @JvmStatic
    fun cardModifier(modifier: Modifier): G0.o_2 = G0.o_2.of(G0.o_2.unwrap(modifier).background(Color(ChatConfig.backgroundColor())))
}
