package app.chat.ui2

import androidx.compose.ui.geometry.Offset
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Sticker
import kotlinx.coroutines.CoroutineScope

/** Long press on a sticker in the panel: removes it from the user's stickers. */
class StickerDeleteAction(
    private val scope: CoroutineScope,
    private val viewModel: ChatViewModel,
    private val sticker: Sticker,
) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        DeferredAction(scope, viewModel, sticker, 1).a()
    }
}
