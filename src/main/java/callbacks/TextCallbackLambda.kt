package callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.chat.ui2.ChatInputBar

/**
 * The chat input's text lambdas: kind 8 is the field's onValueChange (the new text goes to onText, and a non-empty
 * one counts as typing: [extra] is onTyping); kind 9 is the emoji grid's content, each emoji appended to the text
 * ([extra]) through onText.
 */
class TextCallbackLambda(private val onText: F4.c_2, private val kind: Int, private val extra: Any?) : F4.c_2 {
    override fun b(p1: Any?): Any? {
        if (kind == 8) {
            onText.invoke(p1)
            if ((p1 as String).isNotEmpty()) (extra as F4.a_2).invoke()
        } else {
            val text = extra as String
            @Suppress("UNCHECKED_CAST")
            (p1 as LazyGridScope).items(ChatInputBar.EMOJIS as List<String>) { emoji ->
                Box(Modifier.clickable { onText.invoke(text + emoji) }, contentAlignment = Alignment.Center) {
                    BasicText(emoji, style = TextStyle(fontSize = 26.sp))
                }
            }
        }
        return s4.x_2.a
    }
}
