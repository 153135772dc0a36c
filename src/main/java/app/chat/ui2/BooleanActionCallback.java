/*
 * Forwards a call of f to one of three UI functions chosen by kind. Each function gets the stored
 * payload, the stored boolean and a value built from the stored flags. The payload has to match
 * the target: a F4.c_2 for kind 0, a BottleQuote for kind 1 and a CardInfo for any other kind.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.CoroutineUtils;
import com.galnobex.chat.BottleQuote;
import com.galnobex.chat.CardInfo;

public final class BooleanActionCallback implements F4.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final int flags;

    /**
     * Takes the payload, the boolean, the flags and then the kind, in that order.
     */
    public BooleanActionCallback(Object o, boolean z, int i, int i1) {
        kind = i1;
        payload = o;
        flag = z;
        flags = i;
    }

    /**
     * Fixes kind to 0, so objects built here always reach agreementCheckbox.
     */
    public BooleanActionCallback(boolean z, F4.c_2 function1, int i) {
        kind = 0;
        flag = z;
        payload = function1;
        flags = i;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int i = kind;
        u0.o_2 composer = (u0.o_2) o;
        Integer integer = (Integer) o1;
        switch (i) {
            case 0:
                {
                    // The Integer is only read, so a null second argument throws
                    // NullPointerException before any UI call.
                    integer.intValue();
                    // The stored flags get their low bit set before going through u0.d_2.Y; with
                    // flags 4, the value 5 is passed in.
                    int changed = u0.d_2.Y(flags | 1);
                    BroadcastComponents.agreementCheckbox(flag, (F4.c_2) payload, composer, changed);
                    return s4.x_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    int changed = u0.d_2.Y(flags | 1);
                    CoroutineUtils.bottleQuoteCard((BottleQuote) payload, flag, composer, changed);
                    return s4.x_2.a;
                }
            default:
                {
                    integer.getClass();
                    int changed = u0.d_2.Y(flags | 1);
                    // A payload of the wrong type fails here with ClassCastException.
                    CoroutineUtils.cardInfoRow((CardInfo) payload, flag, composer, changed);
                    return s4.x_2.a;
                }
        }
    }
}
