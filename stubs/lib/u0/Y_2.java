package u0;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.MutableIntState
 * (SnapshotMutableIntStateImpl, u0.Y_2; also a u0.U_2 and the alias runtime.Counter): it wraps the library's state and
 * hands every call on; {@code j()} is getIntValue, {@code k(v)} setIntValue.
 */
public class Y_2 implements MutableIntState, U_2<Integer>, runtime.Counter {
    public final MutableIntState real;

    public Y_2(MutableIntState real) {
        this.real = real;
    }

    public static Y_2 of(MutableIntState state) {
        return state instanceof Y_2 ? (Y_2) state : new Y_2(state);
    }

    public final int j() {
        return real.getIntValue();
    }

    public final void k(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Y_2 ? real.equals(((Y_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
