/*
 * Two-argument callback that draws one of nine components for a single long argument, chosen by
 * caseIndex at construction. Each branch casts the first argument to the composer type and
 * recomputes the flags as changed with bit 0 set through u0.d_2.Y. It then passes arg, the
 * composer and that value to its component, and every branch returns Unit.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.CoroutineUtils;
import app.chat.ui.BottleUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedLongAction implements Function2 {
    /**
     * arg is passed unchanged to whichever component caseIndex selects.
     */
    public final long arg;
    public final int changed;
    /**
     * caseIndex mapping: 0 TimeLabel, 1 BroadcastCard, 2 DurationLabel, 3 BroadcastHeader, 4
     * BroadcastDetail, 5 BroadcastReplies, 6 BroadcastStats, 7 BroadcastFooter, and any other
     * value BottleCard.
     */
    public final int caseIndex;

    public FlaggedLongAction(long arg, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object composer;
        switch (caseIndex) {
            case 0:
                // composer first holds the cast argument and later Unit.INSTANCE, so one variable
                // serves as both the composer and the return value.
                composer = (u0.o_2) obj;
                // The second argument must be an Integer, or the cast throws ClassCastException;
                // this holds on every branch.
                int flags = ((Integer) obj2).intValue();
                composer = (u0.o_2) composer;
                // Example: a changed of 0 reaches Y as 1, and 0x10 reaches it as 0x11.
                int updated = u0.d_2.Y(changed | 0x1);
                CoroutineUtils.TimeLabel(arg, (u0.o_2) composer, updated);
                composer = Unit.INSTANCE;
                // Case 0 returns directly, while the other cases break to the shared return; both
                // paths yield Unit.
                return composer;
            case 1:
                composer = (u0.o_2) obj;
                int flags2 = ((Integer) obj2).intValue();
                composer = (u0.o_2) composer;
                int updated2 = u0.d_2.Y(changed | 0x1);
                BroadcastComponents.BroadcastCard(arg, (u0.o_2) composer, updated2);
                composer = Unit.INSTANCE;
                break;
            case 2:
                composer = (u0.o_2) obj;
                int flags3 = ((Integer) obj2).intValue();
                composer = (u0.o_2) composer;
                int updated3 = u0.d_2.Y(changed | 0x1);
                CoroutineUtils.DurationLabel(arg, (u0.o_2) composer, updated3);
                composer = Unit.INSTANCE;
                break;
            case 3:
                composer = (u0.o_2) obj;
                int flags4 = ((Integer) obj2).intValue();
                composer = (u0.o_2) composer;
                int updated4 = u0.d_2.Y(changed | 0x1);
                BroadcastComponents.BroadcastHeader(arg, (u0.o_2) composer, updated4);
                composer = Unit.INSTANCE;
                break;
            case 4:
                composer = (u0.o_2) obj;
                int flags5 = ((Integer) obj2).intValue();
                composer = (u0.o_2) composer;
                int updated5 = u0.d_2.Y(changed | 0x1);
                BroadcastComponents.BroadcastDetail(arg, (u0.o_2) composer, updated5);
                composer = Unit.INSTANCE;
                break;
            case 5:
                composer = (u0.o_2) obj;
                int flags6 = ((Integer) obj2).intValue();
                composer = (u0.o_2) composer;
                int updated6 = u0.d_2.Y(changed | 0x1);
                BroadcastComponents.BroadcastReplies(arg, (u0.o_2) composer, updated6);
                composer = Unit.INSTANCE;
                break;
            case 6:
                composer = (u0.o_2) obj;
                int flags7 = ((Integer) obj2).intValue();
                composer = (u0.o_2) composer;
                int updated7 = u0.d_2.Y(changed | 0x1);
                BroadcastComponents.BroadcastStats(arg, (u0.o_2) composer, updated7);
                composer = Unit.INSTANCE;
                break;
            case 7:
                composer = (u0.o_2) obj;
                int flags8 = ((Integer) obj2).intValue();
                composer = (u0.o_2) composer;
                int updated8 = u0.d_2.Y(changed | 0x1);
                BroadcastComponents.BroadcastFooter(arg, (u0.o_2) composer, updated8);
                composer = Unit.INSTANCE;
                break;
            // Any caseIndex outside 0 to 7, including negative values, draws BottleCard, so a new
            // component needs its own case placed before default.
            default:
                composer = (u0.o_2) obj;
                int flags9 = ((Integer) obj2).intValue();
                composer = (u0.o_2) composer;
                int updated9 = u0.d_2.Y(changed | 0x1);
                BottleUtils.BottleCard(arg, (u0.o_2) composer, updated9);
                composer = Unit.INSTANCE;
                break;
        }
        return composer;
    }
}
