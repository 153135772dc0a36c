package u0;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.MutableLongState
 * (SnapshotMutableLongStateImpl, u0.Z_2; also a u0.U_2): it wraps the library's state and
 * hands every call on; {@code j()} is getLongValue, {@code new Z_2(v)} is mutableLongStateOf(v).
 */
public class Z_2 implements MutableLongState, U_2<Long> {
    public final MutableLongState real;

    public Z_2(MutableLongState real) {
        this.real = real;
    }

    /** new Z_2(value): mutableLongStateOf(value). */
    public Z_2(long value) {
        this(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public static Z_2 of(MutableLongState state) {
        return state instanceof Z_2 ? (Z_2) state : new Z_2(state);
    }

    public final long j() {
        return real.getLongValue();
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 ? real.equals(((Z_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
