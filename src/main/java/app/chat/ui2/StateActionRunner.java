/*
 * Runs one of four updates on two mutable states, chosen by kind. The field names do not fit every
 * use: depending on kind, counter holds a Boolean, an Int, t4.w_2.N or a controller, and flag
 * holds null or a Boolean.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateActionRunner implements F4.a_2 {
    public final int kind;
    public final u0.U_2 flag;
    public final u0.U_2 counter;

    public StateActionRunner(u0.U_2 flag, u0.U_2 counter, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        u0.U_2 counter = this.counter;
        u0.U_2 flag = this.flag;
        switch (this.kind) {
            // Kind 0 clears flag to null and sets counter to true.
            case 0:
                List nicknames = AuthScreens.nicknames;
                flag.setValue(null);
                counter.setValue(true);
                return unit;
            case 1:
                // Kind 1 toggles flag and counts only the switches to true. Starting from false
                // with counter 3, one call gives true and 4, and the next call gives false and
                // leaves counter at 4.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                if (((Boolean) flag.getValue()).booleanValue()) {
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                }
                return unit;
            case 2:
                // Kind 2 resets flag to false and stores t4.w_2.N in counter.
                flag.setValue(false);
                counter.setValue(t4.w_2.N);
                return unit;
            default:
                // The default kind toggles flag first, then passes the new value to h on the
                // object returned by the controller's a(). That step is skipped when either the
                // controller or that object is null.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                A.n_2 controller = (A.n_2) counter.getValue();
                if (controller != null) {
                    C.w_2 aSwitch = controller.a();
                    if (aSwitch != null) {
                        aSwitch.h(((Boolean) flag.getValue()).booleanValue());
                    }
                }
                return unit;
        }
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
