/*
 * Replays one of three composable calls, chosen by kind: 0 calls ChatComposables.Caption, 1 calls
 * ChatUiUtils.SectionTitle, and any other value calls CoroutineUtils.renderChoices. value and
 * action are untyped so that one class can carry either a String with a G0.o_2 or a Set with a
 * Function1. invoke casts them per case, so a kind that does not match the stored types fails with
 * ClassCastException.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final Object value;
    public final Object action;
    public final int changed;
    public final int changed1;

    public ComposeInvoker(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.value = obj;
        this.action = obj2;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is unboxed but never used. Every case builds its flags from changed
        // with the low bit set and passes changed1 through as it is.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int iChangedFlags = u0.d_2.Y(this.changed | 1);
                ChatComposables.Caption((String) this.value, (G0.o_2) this.action, (u0.o_2) obj, iChangedFlags, this.changed1);
                return Unit.INSTANCE;
            case 1:
                int iChangedFlags2 = u0.d_2.Y(this.changed | 1);
                ChatUiUtils.SectionTitle((String) this.value, (G0.o_2) this.action, (u0.o_2) obj, iChangedFlags2, this.changed1);
                return Unit.INSTANCE;
            default:
                int iChangedFlags3 = u0.d_2.Y(this.changed | 1);
                CoroutineUtils.renderChoices((Set) this.value, (Function1) this.action, (u0.o_2) obj, iChangedFlags3, this.changed1);
                return Unit.INSTANCE;
        }
    }
}
