/*
 * Receives values through i and acts only on those equal to $selfId. It then runs one of three
 * BroadcastComponents updates chosen by kind: a conversation update with a view model for 0, a
 * navigation update with a stack for 1, or a state update with a second state for any other kind.
 * The field $this_ChatMessageScreen holds that view model, stack or state, and each branch casts
 * it to match.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import com.galnobex.chat.ChatViewModel;

public final class ValueCollector implements U4.f_2 {
    public final int kind;
    public final long $selfId;
    public final Object $this_ChatMessageScreen;
    public final u0.U_2 messages$delegate;

    public ValueCollector(long selfId, Object $this_ChatMessageScreen, u0.U_2 messages$delegate, int kind) {
        this.kind = kind;
        this.$selfId = selfId;
        this.$this_ChatMessageScreen = $this_ChatMessageScreen;
        this.messages$delegate = messages$delegate;
    }

    /**
     * This constructor always yields kind 2 and keeps the draft state in $this_ChatMessageScreen.
     */
    public ValueCollector(long selfId, u0.U_2 messages$delegate, u0.U_2 draft) {
        this.kind = 2;
        this.$selfId = selfId;
        this.messages$delegate = messages$delegate;
        this.$this_ChatMessageScreen = draft;
    }

    @Override
    public final Object i(Object t, w4.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                Object unit = s4.x_2.a;
                // The value is cast to Number and compared as a long, so an Integer 5 matches a
                // $selfId of 5L. A value that does not match skips the update and returns unit.
                if (((Number) t).longValue() == this.$selfId) {
                    Object result = BroadcastComponents.onConversationUpdated(this.$selfId, (ChatViewModel) this.$this_ChatMessageScreen, this.messages$delegate, continuation);
                    // When the update suspends, its marker is returned in place of unit so the
                    // caller suspends too. Any other result is dropped.
                    if (result == x4.a_2.COROUTINE_SUSPENDED) {
                        unit = result;
                    }
                }
                return unit;
            }
            case 1: {
                Object unit = s4.x_2.a;
                if (((Number) t).longValue() == this.$selfId) {
                    Object result = BroadcastComponents.onNavigationUpdated(this.$selfId, (NavStack) this.$this_ChatMessageScreen, this.messages$delegate, continuation);
                    if (result == x4.a_2.COROUTINE_SUSPENDED) {
                        unit = result;
                    }
                }
                return unit;
            }
            default: {
                Object unit = s4.x_2.a;
                if (((Number) t).longValue() == this.$selfId) {
                    Object result = BroadcastComponents.onStateUpdated(this.$selfId, this.messages$delegate, (u0.U_2) this.$this_ChatMessageScreen, continuation);
                    if (result == x4.a_2.COROUTINE_SUSPENDED) {
                        unit = result;
                    }
                }
                return unit;
            }
        }
    }
}
