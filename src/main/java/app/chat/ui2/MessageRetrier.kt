/*
 * Installs tap handling for a chat message on a pointer input scope: a long press goes to a
 * MessageSendAction built from the same fields, and a tap goes to a ChatMessageClickHandler.
 * detectTapGestures suspends while it listens, so run stays active as long as the pointer scope
 * does.
 */
package app.chat.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.galnobex.chat.ChatMessage

internal class MessageRetrier(
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val message: ChatMessage,
    private val callbacks: MessageItemCallbacks,
    private val action: () -> Unit,
    private val flagC: Boolean,
    private val state: u0.U_2<Any?>,
) {
    suspend fun run(scope: PointerInputScope) {
        val runner = MessageSendAction(this.flagA, this.flagB, this.message, this.callbacks, this.action, this.flagC, this.state)
        scope.detectTapGestures(
            onLongPress = runner as (Offset) -> Unit,
            onTap = { ChatMessageClickHandler(this.message, this.callbacks, this.flagA).invoke(F4.Adapt.arg(it)) }
        )
    }
}
