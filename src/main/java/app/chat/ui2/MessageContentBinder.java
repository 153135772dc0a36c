/*
 * Adapts two composable calls to Function2, so that a composer and an int can invoke them later.
 * Kind 0 draws CardColors.broadcastLabelPlaque and any other kind draws
 * BroadcastComponents.sendingStatusBadge, both with the stored message and callback.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.CardColors;
import com.galnobex.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageContentBinder implements Function2 {

    public final int kind;
    public final ChatMessage message;
    public final Function0 callback;
    public final int flags;

    public MessageContentBinder(
        ChatMessage message,
        Function0 callback,
        int i,
        int kind
    ) {
        this.kind = kind;
        this.message = message;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int count = this.kind;
        u0.o_2 count2 = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (count) {
            case 0: {
                int flags = this.flags;
                // Bit 1 is set in flags before it is passed to u0.d_2.Y. For example, flags 6
                // becomes 7.
                int runtime = u0.d_2.Y(flags | 1);
                ChatMessage message = this.message;
                CardColors.broadcastLabelPlaque(message, this.callback, count2, runtime);
                return Unit.INSTANCE;
            }
            default: {
                int flags = this.flags;
                int updated = u0.d_2.Y(flags | 1);
                ChatMessage message = this.message;
                BroadcastComponents.sendingStatusBadge(message, this.callback, count2, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
