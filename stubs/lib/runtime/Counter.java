package runtime;

/** Stand-in for the invented alias runtime.Counter of androidx.compose.runtime.MutableIntState (every u0.Y_2 is one). */
public interface Counter extends androidx.compose.runtime.MutableIntState {
}
