package runtime;

/** Stand-in for the invented alias runtime.StateValue of androidx.compose.runtime.MutableState (every u0.U_2 is one). */
public interface StateValue<T> extends androidx.compose.runtime.MutableState<T> {
}
