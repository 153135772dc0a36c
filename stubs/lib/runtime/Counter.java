package runtime;

/**
 * Stand-in for the invented alias runtime.Counter of androidx.compose.runtime.MutableIntState (every
 * u0.Y_2 is one): getCount/setCount are getIntValue/setIntValue.
 */
public interface Counter extends androidx.compose.runtime.MutableIntState {
    default int getCount() {
        return getIntValue();
    }

    default void setCount(int value) {
        setIntValue(value);
    }
}
