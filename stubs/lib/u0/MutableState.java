package u0;

/** Stand-in for the invented alias u0.MutableState of androidx.compose.runtime.MutableState (every u0.U_2 is one). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
