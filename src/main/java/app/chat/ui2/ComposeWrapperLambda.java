/*
 * Captures a composable's arguments so the same call can be repeated later with a composer: kind 0
 * repeats BroadcastComponents.ConversationRow and kind 1 repeats ChatUiHelper.ChannelCard. Both
 * constructors fill the same shared fields, so what each field holds depends on kind.
 */
package app.chat.ui2;

import com.galnobex.chat.Conversation;

import screens.ChatUiHelper;
import app.chat.ui.BroadcastComponents;

/**
 * Restart lambdas that re-invoke a composable with its original arguments.
 */
public final class ComposeWrapperLambda implements F4.e_2 {
    public final int kind;
    public final Object target;

    public final boolean flag;
    public final F4.a_2 callbackA;
    /**
     * For kind 0 this is the second F4.a_2 callback; for kind 1 it is the channel name String. f
     * casts it back accordingly.
     */
    public final Object second;

    public final Object third;

    public final int changed;

    public ComposeWrapperLambda(Conversation conversation, boolean flag, F4.a_2 callback1, F4.a_2 callback2, F4.a_2 callback3, int changed) {
        this.kind = 0;
        this.target = conversation;
        this.flag = flag;
        this.callbackA = callback1;
        this.second = callback2;
        this.third = callback3;
        this.changed = changed;
    }

    public ComposeWrapperLambda(String id, String channelName, boolean isActive, String hostName,
                                F4.a_2 onStartClick, int changed) {
        this.kind = 1;
        this.target = id;
        this.second = channelName;
        this.flag = isActive;
        this.third = hostName;
        this.callbackA = onStartClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) o;
                ((Integer) o1).intValue();
                // Bit 0 is set on the captured mask before u0.d_2.Y, e.g. a captured changed of 4
                // becomes 4 | 1 = 5.
                int updatedChanged = u0.d_2.Y(this.changed | 1);
                BroadcastComponents.ConversationRow((Conversation) this.target, this.flag, this.callbackA, (F4.a_2) this.second, (F4.a_2) this.third, composer, updatedChanged);
                return s4.x_2.a;
            }
            // Only the two constructors set kind, to 0 or 1, so this branch serves the ChannelCard
            // form and casts target, second and third back to String.
            default: {
                u0.o_2 composer2 = (u0.o_2) o;
                ((Integer) o1).intValue();
                int updatedChanged2 = u0.d_2.Y(this.changed | 1);
                ChatUiHelper.ChannelCard((String) this.target, (String) this.second, this.flag, (String) this.third, this.callbackA, composer2, updatedChanged2);
                return s4.x_2.a;
            }
        }
    }
}
