package u0;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.MutableState (u0.U_2): a MutableState that is
 * also every invented alias of it. {@link #of} gives the stand-in (a u0.b0_2) for a library state.
 */
public interface U_2<T> extends I0_2<T>, MutableState<T>, runtime.MutableState<T>, runtime.StateValue<T>,
        runtime.StateHolder<T>, u0.MutableState<T>, state.MutableStateHolder<T>, app.state.MutableStateHolder<T> {
    @SuppressWarnings("unchecked")
    static <T> U_2<T> of(MutableState<T> state) {
        return state instanceof U_2 ? (U_2<T>) state : new b0_2<>(state);
    }
}
