package u0;

import androidx.compose.runtime.State;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.State (u0.I0_2, what animate*AsState gives):
 * a State itself; {@link #of} gives the stand-in for one that the library made.
 */
public interface I0_2<T> extends State<T> {
    @SuppressWarnings("unchecked")
    static <T> I0_2<T> of(State<T> state) {
        if (state instanceof I0_2) {
            return (I0_2<T>) state;
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            return U_2.of((androidx.compose.runtime.MutableState<T>) state);
        }
        return state::getValue;
    }
}
