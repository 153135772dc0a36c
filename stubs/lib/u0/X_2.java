package u0;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.MutableFloatState
 * (SnapshotMutableFloatStateImpl, u0.X_2; also a u0.U_2 and the alias runtime.FloatState; the alias
 * app.state.FloatState is its subclass, which is what {@link #of} makes): it wraps the library's state and
 * hands every call on; {@code j()} is getFloatValue, {@code k(v)} setFloatValue.
 */
public class X_2 implements MutableFloatState, U_2<Float>, runtime.FloatState {
    public final MutableFloatState real;

    public X_2(MutableFloatState real) {
        this.real = real;
    }

    public static X_2 of(MutableFloatState state) {
        return state instanceof X_2 ? (X_2) state : new app.state.FloatState(state);
    }

    public final float j() {
        return real.getFloatValue();
    }

    public final void k(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof X_2 ? real.equals(((X_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
