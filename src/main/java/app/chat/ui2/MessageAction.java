package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import com.galnobex.chat.Conversation;

/**
 * What a tap on a plain message does (MessageHandler, through ChatUiKt.handleMessage): kind 1 puts the keyboard
 * away and clears the input's focus, so the conversation can be read.
 */
public final class MessageAction implements F4.a_2 {
    public final Conversation conversation;
    public final boolean fromSelf;
    public final u0.U_2 input;
    public final f1.Q0_2 keyboard;
    public final L0.h_2 focus;
    public final int kind;

    public MessageAction(Conversation conversation, boolean fromSelf, u0.U_2 input, f1.Q0_2 keyboard, L0.h_2 focus, int kind) {
        this.conversation = conversation;
        this.fromSelf = fromSelf;
        this.input = input;
        this.keyboard = keyboard;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BroadcastComponents.releaseHandle(this.keyboard, this.focus);
        return s4.x_2.a;
    }
}
