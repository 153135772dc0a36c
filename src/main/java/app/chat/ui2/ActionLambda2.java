/*
 * Wraps a call to one of two ChatUiHelper composables as a two-argument function that takes a
 * Composer and an int. kind 0 calls TimeRangeLabel and any other kind calls TimeRangeBar. Both get
 * the same start time, end time, modifier and adjusted changed value.
 */
package app.chat.ui2;

import base.Unit;
import common.ChatUiHelper;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final Modifier2 modifier;
    public final int changed;
    public final long endTime;
    public final long startTime;

    /**
     * Argument order differs from field order, because changed comes first and kind second. So new
     * ActionLambda2(c, 1, s, e, m) builds a TimeRangeBar caller.
     */
    public ActionLambda2(int changed, int kind, long startTime, long endTime, Modifier2 modifier) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                long startTime = this.startTime;
                long endTime = this.endTime;
                Modifier2 modifier = this.modifier;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument is unboxed but its value is not used. The changed value comes
                // from the field, with its lowest bit forced on before
                // ComposeRuntime.updateChangedFlags.
                ChatUiHelper.TimeRangeLabel(startTime, endTime, modifier, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                long startTime2 = this.startTime;
                long endTime2 = this.endTime;
                Modifier2 modifier2 = this.modifier;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatUiHelper.TimeRangeBar(startTime2, endTime2, modifier2, composer2, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
