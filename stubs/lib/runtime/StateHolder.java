package runtime;

/** Stand-in for the invented alias runtime.StateHolder of androidx.compose.runtime.MutableState (every u0.U_2 is one). */
public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
