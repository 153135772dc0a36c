/*
 * Forwards one ChatMessage to a draw call picked by kind, passing the stored flags with bit 0 set
 * through u0.d_2.Y. Kinds 0 to 5 call t, G, o, r, C and l on q0.c_2, and any other kind calls j on
 * q0.e_2.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;

public final class ChatMessageIconLambda implements F4.e_2 {
    public final int flags;
    /**
     * Values above 5 and all negative values reach the q0.e_2.j branch.
     */
    public final int kind;
    public final ChatMessage message;

    public ChatMessageIconLambda(ChatMessage message, int flags, int kind) {
        this.kind = kind;
        this.message = message;
        this.flags = flags;
    }

    /**
     * changedArg must be an Integer or the cast throws ClassCastException. OR-ing with 1 leaves an
     * odd flags value unchanged and raises an even one by one; for example, 5 stays 5 and 4
     * becomes 5.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.kind;
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                int updatedFlags = u0.d_2.Y(this.flags | 1);
                q0.c_2.t(this.message, composer, updatedFlags);
                return s4.x_2.a;
            }
            case 1: {
                int updatedFlags = u0.d_2.Y(this.flags | 1);
                q0.c_2.G(this.message, composer, updatedFlags);
                return s4.x_2.a;
            }
            case 2: {
                int updatedFlags = u0.d_2.Y(this.flags | 1);
                q0.c_2.o(this.message, composer, updatedFlags);
                return s4.x_2.a;
            }
            case 3: {
                int updatedFlags = u0.d_2.Y(this.flags | 1);
                q0.c_2.r(this.message, composer, updatedFlags);
                return s4.x_2.a;
            }
            case 4: {
                int updatedFlags = u0.d_2.Y(this.flags | 1);
                q0.c_2.C(this.message, composer, updatedFlags);
                return s4.x_2.a;
            }
            case 5: {
                int updatedFlags = u0.d_2.Y(this.flags | 1);
                q0.c_2.l(this.message, composer, updatedFlags);
                return s4.x_2.a;
            }
            default: {
                int updatedFlags = u0.d_2.Y(this.flags | 1);
                q0.e_2.j(this.message, composer, updatedFlags);
                return s4.x_2.a;
            }
        }
    }
}
