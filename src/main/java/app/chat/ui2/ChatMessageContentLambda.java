/*
 * Forwards a message and its selected flag to one of three q0.c_2 draw calls chosen by kind. Each
 * call gets the stored flags OR'd with 1 and passed through u0.d_2.Y.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;

public final class ChatMessageContentLambda implements F4.e_2 {
    public final int flags;
    public final int kind;
    public final ChatMessage message;
    public final boolean selected;

    public ChatMessageContentLambda(ChatMessage message, boolean selected, int flags, int kind) {
        this.kind = kind;
        this.message = message;
        this.selected = selected;
        this.flags = flags;
    }

    /**
     * changedArg must be an Integer or the cast throws; its value is not used otherwise. Kind 0
     * calls d, kind 1 calls H, and every other kind calls e; for example, flags of 6 become 7
     * before Y.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.kind;
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                int updatedFlags = u0.d_2.Y(this.flags | 1);
                q0.c_2.d(this.message, this.selected, composer, updatedFlags);
                return s4.x_2.a;
            }
            case 1: {
                int updatedFlags = u0.d_2.Y(this.flags | 1);
                q0.c_2.H(this.message, this.selected, composer, updatedFlags);
                return s4.x_2.a;
            }
            default: {
                int updatedFlags = u0.d_2.Y(this.flags | 1);
                q0.c_2.e(this.message, this.selected, composer, updatedFlags);
                return s4.x_2.a;
            }
        }
    }
}
