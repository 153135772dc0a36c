/*
 * Wraps one call to ChatComposables.backgroundBox as a two-argument function. invoke requires the
 * second argument to be a non-null Integer but ignores its value. It sets bit 1 in mask, passes
 * the result through u0.d_2.Y, and forwards source, both times and extraFlags unchanged.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatBarContent implements Function2 {
    public final G0.o_2 source;
    public final long startTime;
    public final long endTime;
    public final int mask;
    public final int extraFlags;

    public ChatBarContent(int mask, int extraFlags, long startTime, long endTime, G0.o_2 source) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.mask = mask;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The Integer cast throws ClassCastException for any other type, and getClass() throws
        // NullPointerException on null, before any drawing happens.
        u0.o_2 composer = (u0.o_2) composerValue;
        ((Integer) changedValue).getClass();
        // Sets bit 1 before Y, so a mask of 4 becomes 5 and a mask of 5 stays 5.
        int flags = u0.d_2.Y(mask | 1);
        long end = endTime;
        int extra = extraFlags;
        ChatComposables.backgroundBox(source, startTime, end, composer, flags, extra);
        return Unit.INSTANCE;
    }
}
