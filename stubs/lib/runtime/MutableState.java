package runtime;

/** Stand-in for the invented alias runtime.MutableState of androidx.compose.runtime.MutableState (every u0.U_2 is one). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
