/*
 * No-argument action that applies a captured string to a state holder, chosen by kind. Kinds 0 to
 * 3 store the string as the state's value. Any other kind reads the state's value as a Function1
 * and calls it with the string.
 */
package app.chat.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetter2 implements F4.a_2 {
    public final int kind;
    public final String value;
    public final u0.U_2 state;

    public StateSetter2(String value, u0.U_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        u0.U_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(value);
                break;
            case 1:
                state.setValue(value);
                break;
            case 2:
                state.setValue(value);
                break;
            case 3: {
                List options = ReportScreenKt.reasons;
                state.setValue(value);
                break;
            }
            // Here the state must hold a Function1: any other value throws ClassCastException, and
            // null throws NullPointerException.
            default:
                ((Function1) state.getValue()).invoke(value);
                break;
        }
        return unit;
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
