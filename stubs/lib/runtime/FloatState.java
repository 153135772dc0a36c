package runtime;

/** Stand-in for the invented alias runtime.FloatState of androidx.compose.runtime.FloatState (every u0.X_2 is one). */
public interface FloatState extends androidx.compose.runtime.FloatState {
}
