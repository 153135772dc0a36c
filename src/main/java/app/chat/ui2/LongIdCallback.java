/*
 * Forwards f to ChatUiUtils.timeSpanLabel with the two stored longs and u0.d_2.Y(flags | 1).
 */
package app.chat.ui2;

import app.chat.ui.ChatUiUtils;

public final class LongIdCallback implements F4.e_2 {
    public final long timestamp;
    public final long duration;
    public final int flags;

    /**
     * The int is the second argument, but the third argument is stored as duration, so callers
     * pass the timestamp, flags and duration in that order.
     */
    public LongIdCallback(long l, int i, long l1) {
        timestamp = l;
        duration = l1;
        flags = i;
    }

    @Override
    public final Object f(Object o, Object o1) {
        u0.o_2 composer = (u0.o_2) o;
        ((Integer) o1).intValue();
        int changed = u0.d_2.Y(flags | 1);
        ChatUiUtils.timeSpanLabel(timestamp, duration, composer, changed);
        return s4.x_2.a;
    }
}
