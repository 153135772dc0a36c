/*
 * Keeps one shared flag, starting false; state aliases it and isEnabled reads it.
 */
package app.chat.ui2;

public abstract class DarkModeState {
    public static final u0.b0_2 enabledState = u0.d_2.L(Boolean.FALSE, u0.O_2.S);

    public static final u0.b0_2 state = enabledState;

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
