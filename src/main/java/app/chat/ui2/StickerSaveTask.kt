package app.chat.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Sticker
import kotlinx.coroutines.CoroutineScope

class StickerSaveTask(
  private val scope: CoroutineScope,
  private val chatRepository: ChatViewModel,
  private val sticker: Sticker,
  private val callback: (String) -> Unit,
) {
  /**
   * Suspends for as long as pointer input is active; long press deletes the sticker and tap goes
   * to callback.
   */
  suspend fun run(emittedValue: PointerInputScope) {
    emittedValue.detectTapGestures(
      onLongPress = StickerDeleteAction(scope, chatRepository, sticker),
      onTap = CallbackAdapter(
        callback = callback,
        fieldCount = 1,
        sticker = sticker,
      ),
    )
  }
}
