/*
 * Forwards f to one of four titled-action functions chosen by kind. Kind 0 goes to
 * ChatComposables.titledActionRow. Kinds 1 and 2 go to titledActionItem and titledActionButton in
 * BroadcastComponents, and any other kind goes to titledActionEntry. Each function gets the same
 * key, value and callback plus u0.d_2.Y(flags | 1).
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import app.chat.ui.BroadcastComponents;

public final class StringActionCallback implements F4.e_2 {
    public final int kind;
    public final String key;
    public final String value;
    public final F4.a_2 callback;
    public final int flags;

    public StringActionCallback(String s, String s1, F4.a_2 function0, int i, int i1) {
        // kind is the last constructor argument and flags the one before it. A kind outside 0 to 2
        // is not rejected; it reaches titledActionEntry.
        kind = i1;
        key = s;
        value = s1;
        callback = function0;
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
                    // Reading the Integer throws on null, so a missing second argument fails
                    // before any UI call.
                    integer.intValue();
                    int changed = u0.d_2.Y(flags | 1);
                    ChatComposables.titledActionRow(key, value, callback, composer, changed);
                    return s4.x_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    int changed = u0.d_2.Y(flags | 1);
                    BroadcastComponents.titledActionItem(key, value, callback, composer, changed);
                    return s4.x_2.a;
                }
            case 2:
                {
                    integer.getClass();
                    int changed = u0.d_2.Y(flags | 1);
                    BroadcastComponents.titledActionButton(key, value, callback, composer, changed);
                    return s4.x_2.a;
                }
            default:
                {
                    integer.intValue();
                    int changed = u0.d_2.Y(flags | 1);
                    BroadcastComponents.titledActionEntry(key, value, callback, composer, changed);
                    return s4.x_2.a;
                }
        }
    }
}
