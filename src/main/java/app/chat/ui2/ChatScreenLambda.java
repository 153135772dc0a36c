/*
 * Captures two strings, a selected flag, a click action, flags and an index. On each invocation it
 * forwards all of them with the composer, in the same order, to the composable that the index
 * picks.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import com.galnobex.chat.CallScreenKt;

/**
 * Routes the same four arguments by index: 0 goes to toolbarButton, 1 to ToggleCallButton and any
 * other value to bottleTile.
 */
public final class ChatScreenLambda implements F4.e_2 {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int index;
    public final boolean selected;
    public final F4.a_2 onClick;

    /**
     * changed comes before index here. The four display arguments keep the order in which every
     * target receives them.
     */
    public ChatScreenLambda(String title, String subtitle, boolean selected, F4.a_2 onClick, int changed, int index) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int which = this.index;
        switch (which) {
            case 0: {
                // The second argument must be a non-null Number; it is checked but its value is
                // not forwarded.
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Number) changedArg).getClass();
                // Flags go out as changed | 1, so a captured 0 reaches u0.d_2.Y as 1 and a
                // captured 6 as 7.
                BottleUtils.toolbarButton(this.title, this.subtitle, this.selected, this.onClick, composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Number) changedArg).intValue();
                CallScreenKt.ToggleCallButton(this.title, this.subtitle, this.selected, this.onClick, composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Number) changedArg).getClass();
                BottleUtils.bottleTile(this.title, this.subtitle, this.selected, this.onClick, composer, u0.d_2.Y(this.changed | 1));
                return s4.x_2.a;
            }
        }
    }
}
