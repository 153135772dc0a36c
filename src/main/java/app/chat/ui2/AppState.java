package app.chat.ui2;

/** The app is in the foreground (AppFlags.foreground). */
public abstract class AppState {
    public static boolean isReady() {
        return AppFlags.isEnabled();
    }
}
