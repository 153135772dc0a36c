/*
 * Captures a boolean, flags and an index. When invoked, it renders
 * BroadcastComponents.AnimatedUnderline for index 0 and BroadcastComponents.showAnimatedContent
 * for any other index, passing the flags with bit 0 set, then the composer, then the boolean.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;

public final class BoolIntLambda implements F4.e_2 {
    public final boolean flag;
    public final int changed;
    public final int index;

    /**
     * Parameters arrive as flag, changed, index. Both targets take the flags before the composer,
     * unlike the composer-first calls in the other dispatchers here.
     */
    public BoolIntLambda(boolean flag, int changed, int index) {
        this.index = index;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int which = this.index;
        boolean value = this.flag;
        int flags = this.changed;
        switch (which) {
            case 0: {
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Number) changedArg).intValue();
                BroadcastComponents.AnimatedUnderline(u0.d_2.Y(flags | 1), composer, value);
                return s4.x_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Number) changedArg).intValue();
                BroadcastComponents.showAnimatedContent(u0.d_2.Y(flags | 1), composer, value);
                return s4.x_2.a;
            }
        }
    }
}
