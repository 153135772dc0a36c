package app.state;

/** Stand-in for the invented alias app.state.FloatState of androidx.compose.runtime.MutableFloatState (every u0.X_2 is one). */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
