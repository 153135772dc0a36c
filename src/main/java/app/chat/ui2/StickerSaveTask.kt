/*
 * Installs tap handling for a sticker inside a pointer input block. A long press runs
 * StickerDeleteAction, and a tap runs CallbackAdapter with the callback and the sticker.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.Sticker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StickerSaveTask(
  private val scope: CoroutineScope,
  private val chatRepository: ChatViewModel,
  private val sticker: Sticker,
  private val callback: (Any?) -> Any?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) = run(p1)

  suspend fun run(emittedValue: PointerInputScope) {
    // detectTapGestures keeps suspending and handling gestures until the pointer input coroutine
    // is cancelled, so run does not return after the first tap.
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
