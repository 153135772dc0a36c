/*
 * Listens for taps in a pointer scope and forwards each long-press position, as its packed value,
 * to a dispatcher.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.push.LambdaDispatcher

internal class ControlPanelTask {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onLongPress = { LambdaDispatcher(5)(M0.c_2(it.packedValue)) })
    }
}
