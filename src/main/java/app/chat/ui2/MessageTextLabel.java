/*
 * Draws one label for a ChatMessage in a fixed color, from either the message body or its
 * createdAt time. It is used as a two-argument callback taking a composer and an int flag word.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The variant is chosen by constructor parameter order. (message, color) gives variant 0, which
 * draws from message.body. (color, message) gives variant 1, which uses the message's time.
 */
public final class MessageTextLabel implements Function2 {
    /**
     * Fixed by the constructor as 0 or 1. 1 goes to the default branch.
     */
    public final int variant;
    public final long color;
    public final ChatMessage message;

    public MessageTextLabel(long color, ChatMessage message) {
        variant = 1;
        this.color = color;
        this.message = message;
    }

    public MessageTextLabel(ChatMessage message, long color) {
        variant = 0;
        this.message = message;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) o;
                    // Skips via composer.Q() only when the low two flag bits equal 2 and
                    // composer.C() is true. Flags 2 skips if C() holds, while flags 3 or 0 always
                    // draw.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The body goes through A.u_2.e with a quote-mark string and is then drawn
                        // with 14, s1.k.Q and color.
                        q0.b_2.R(A.u_2.e(message.body, "\""), 14, null, s1.k.Q, color, 0, null, null, false, composer, 3120, 484);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // When parseIso(createdAt) gives null, the timestamp falls back to 0L, so
                        // the label is still drawn.
                        long timestamp = ChatTimeFormat.parseIso(message.createdAt) != null ? ChatTimeFormat.parseIso(message.createdAt).getTime() : 0L;
                        q0.h_2.c(color, timestamp, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
