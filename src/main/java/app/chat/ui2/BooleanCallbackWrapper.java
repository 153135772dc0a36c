/*
 * Casts the incoming value to Boolean, then passes the captured enabled flag, not that value, to
 * RtcUtilsKt.hasCallPermissions and hands its result to the wrapped callback.
 */
package app.chat.ui2;

import com.galnobex.chat.CallManager;

public final class BooleanCallbackWrapper implements F4.c_2 {
    public final F4.c_2 callback;
    public final boolean enabled;

    public BooleanCallbackWrapper(F4.c_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object value) {
        ((Boolean) value).getClass();
        CallManager.Companion.getClass();
        Boolean result = RtcUtilsKt.hasCallPermissions(this.enabled);
        this.callback.b(result);
        return s4.x_2.a;
    }
}
