/*
 * Forwards f to one of three functions chosen by kind: ChatComposables.iconRow for 0,
 * GroupApi.renderRow for 1 and CallScreenKt.CallDurationText otherwise. Each gets the stored key,
 * value and long plus u0.d_2.Y(flags | 1).
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import app.chat.ui.GroupApi;
import com.galnobex.chat.CallScreenKt;

/**
 * Kinds 0 and 1 need String key and value. Any other kind needs a Long key and an Integer value
 * for CallDurationText.
 */
public final class StringLongCallback implements F4.e_2 {
    public final int kind;
    public final Object key;
    public final Object value;
    /**
     * The same long is the third argument in every branch; the default branch names it duration.
     */
    public final long timestamp;
    public final int flags;

    /**
     * Takes the key, the value, the long, flags and then kind, in that order.
     */
    public StringLongCallback(Object o, Object o1, long l, int i, int i1) {
        kind = i1;
        key = o;
        value = o1;
        timestamp = l;
        flags = i;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) o;
                    ((Integer) o1).intValue();
                    int changed = u0.d_2.Y(flags | 1);
                    ChatComposables.iconRow((String) key, (String) value, timestamp, composer, changed);
                    return s4.x_2.a;
                }
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) o;
                    ((Integer) o1).intValue();
                    int changed = u0.d_2.Y(flags | 1);
                    GroupApi.renderRow((String) key, (String) value, timestamp, composer, changed);
                    return s4.x_2.a;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) o;
                    ((Integer) o1).getClass();
                    int changed = u0.d_2.Y(flags | 1);
                    // The casts happen at the call, so a key or value of the wrong type throws
                    // ClassCastException here, not in the constructor.
                    Integer integer = (Integer) value;
                    long duration = timestamp;
                    CallScreenKt.CallDurationText((Long) key, integer, duration, composer, changed);
                    return s4.x_2.a;
                }
        }
    }
}
