package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that writes firstValue and secondValue into the SelectionState held by state.
 */
public final class UpdateStateAction implements F4.a_2 {
    public final int firstValue;
    public final int secondValue;
    public final u0.U_2 state;

    public UpdateStateAction(int firstValue, int secondValue, u0.U_2 state) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        u0.U_2 state = this.state;
        // The value is read when invoke runs, not at construction. The cast throws if state holds
        // anything other than a SelectionState.
        NearbyFilter value = (NearbyFilter) state.getValue();
        int second = this.secondValue;
        // Mask 9 keeps the first and fourth fields, replacing the second and third.
        state.setValue(NearbyFilter.copy$default(value, 0, this.firstValue, second, 0, 9));
        return Unit.INSTANCE;
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
