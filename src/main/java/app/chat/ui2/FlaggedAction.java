/*
 * Two-argument callback that forwards a stored modifier and a recomputed changed value to one of
 * two drawing functions, returning Unit either way.
 */
package app.chat.ui2;

import app.chat.common.ChatUiHelper;
import com.galnobex.chat.CallScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * caseIndex 0 draws ChatUiHelper.Content. Any other value draws CallerInfo with the same modifier.
 */
public final class FlaggedAction implements F4.e_2 {
    public final G0.o_2 modifier;
    public final int changed;
    public final int caseIndex;

    public FlaggedAction(int changed, int caseIndex, G0.o_2 modifier) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int flags = ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0: {
                u0.o_2 composer = (u0.o_2) obj;
                // changed | 0x1 sets the lowest bit before u0.d_2.Y, so the callee always gets the
                // stored flags with bit 0 set; for example, a stored 6 becomes 7 and a stored 7
                // stays 7.
                int result = u0.d_2.Y(changed | 0x1);
                ChatUiHelper.Content(modifier, composer, result);
                return Unit.INSTANCE;
            }
            default: {
                u0.o_2 composer = (u0.o_2) obj;
                int result = u0.d_2.Y(changed | 0x1);
                CallScreenKt.CallerInfo(modifier, composer, result);
                return Unit.INSTANCE;
            }
        }
    }
}
