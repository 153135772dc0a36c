package app.state;

/** Stand-in for the invented alias app.state.MutableStateHolder of androidx.compose.runtime.MutableState (every u0.U_2 is one). */
public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
