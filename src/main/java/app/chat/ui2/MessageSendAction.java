/*
 * Opens the message menu through viewModel.onMenu when b is called with an M0.c_2 value. This
 * happens only when the action is both sendable and visible, and the message either has no
 * delivery value or has kind "text".
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;

public final class MessageSendAction implements F4.c_2 {
    public final boolean sendable;
    public final boolean visible;
    public final ChatMessage message;
    public final MessageItemCallbacks viewModel;
    public final F4.a_2 provider;
    public final boolean isEdit;
    public final u0.U_2 selectionState;

    public MessageSendAction(boolean sendable, boolean visible, ChatMessage chatMessage, MessageItemCallbacks messageItemCallbacks, F4.a_2 provider, boolean isEdit, u0.U_2 selectionState) {
        this.sendable = sendable;
        this.visible = visible;
        this.message = chatMessage;
        this.viewModel = messageItemCallbacks;
        this.provider = provider;
        this.isEdit = isEdit;
        this.selectionState = selectionState;
    }

    @Override // F4.c_2
    public final Object b(Object obj) {
        M0.c_2 offset = (M0.c_2) obj;
        if (this.sendable && this.visible) {
            ChatMessage chatMessage = this.message;
            // For example, a non-text message with delivery set does nothing, while a text message
            // passes whatever its delivery is.
            if (chatMessage.delivery == null || G4.l_2.a(chatMessage.kind, "text")) {
                app.chat.ui.ChatUiUtils.hapticTick();
                // provider.a() is called at this point, so its value is read when the event
                // arrives. The selection state's value must be an M0.d_2.
                this.viewModel.onMenu.j(this.message, this.provider.a(), Boolean.valueOf(this.isEdit), (M0.d_2) this.selectionState.getValue());
            }
        }
        return s4.x_2.a;
    }
}
