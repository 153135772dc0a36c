/*
 * Holds the arguments for one of three row renderers and replays them in invoke. The kind is fixed
 * by which constructor was used: a String and then a long gives kind 1 (settingsRow), a String and
 * then a String gives kind 0 (ActionButton), and an IconResource first gives kind 2
 * (renderActionItem). Each branch sets bit 1 in flags and passes it through u0.d_2.Y before the
 * call.
 */
package app.chat.ui2;

import com.galnobex.chat.CallScreenKt;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatRowContent implements Function2 {
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1 and an IconResource for kind 2. The cast in invoke relies
     * on this.
     */
    public final Object payload;
    public final String label;
    public final long timestamp;
    public final Function0 callback;
    public final int flags;

    /**
     * Gives kind 1, which is dispatched to settingsRow. Only the parameter order separates it from
     * the kind 0 constructor.
     */
    public ChatRowContent(String label, long timestamp, String payload, Function0 callback, int flags) {
        this.kind = 1;
        this.label = label;
        this.timestamp = timestamp;
        this.payload = payload;
        this.callback = callback;
        this.flags = flags;
    }

    public ChatRowContent(String label, String payload, long timestamp, Function0 callback, int flags) {
        this.kind = 0;
        this.label = label;
        this.payload = payload;
        this.timestamp = timestamp;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Gives kind 2, which is dispatched to renderActionItem.
     */
    public ChatRowContent(IconResource payload, String label, long timestamp, Function0 callback, int flags) {
        this.kind = 2;
        this.payload = payload;
        this.label = label;
        this.timestamp = timestamp;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int k = kind;
        u0.o_2 composer = (u0.o_2) composerValue;
        Integer changed = (Integer) changedValue;
        switch (k) {
            case 0:
                {
                    // The unboxed value is discarded. The call only throws NullPointerException
                    // when the argument is null.
                    changed.intValue();
                    // Setting bit 1 turns flags 2 into 3, while flags 3 stay 3.
                    int updatedFlags = u0.d_2.Y(flags | 1);
                    String text = label;
                    String detail = (String) payload;
                    // ActionButton takes the flags first and the composer last. renderActionItem
                    // takes the composer before the flags.
                    CallScreenKt.ActionButton(updatedFlags, timestamp, callback, text, detail, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int updatedFlags = u0.d_2.Y(flags | 1);
                    String text = label;
                    long time = timestamp;
                    String detail = (String) payload;
                    ChatUiKt.settingsRow(updatedFlags, time, callback, text, detail, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here getClass() only throws on a null argument. The value itself is not
                    // read.
                    changed.getClass();
                    int updatedFlags = u0.d_2.Y(flags | 1);
                    String text = label;
                    long time = timestamp;
                    Function0 onClick = callback;
                    ChatComposables.renderActionItem((IconResource) payload, text, time, onClick, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
