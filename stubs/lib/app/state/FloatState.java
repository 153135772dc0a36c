package app.state;

import androidx.compose.runtime.MutableFloatState;

/**
 * Stand-in for the invented alias app.state.FloatState of androidx.compose.runtime.MutableFloatState:
 * the subclass of u0.X_2 that every float state stand-in is made as (so both names fit one object).
 */
public class FloatState extends u0.X_2 {
    public FloatState(MutableFloatState real) {
        super(real);
    }
}
