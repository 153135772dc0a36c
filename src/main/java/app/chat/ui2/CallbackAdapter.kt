package app.chat.ui2

import androidx.compose.ui.geometry.Offset
import com.galnobex.chat.Sticker

/** Tap on a sticker in the panel: hands it to the chat's sticker send callback. */
class CallbackAdapter(
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") fieldCount: Int,
    private val sticker: Sticker,
) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        callback(sticker)
    }
}
