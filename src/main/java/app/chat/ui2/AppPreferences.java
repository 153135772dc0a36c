package app.chat.ui2;

/** Whether the background-permission guide should still be shown before the main screen. */
public abstract class AppPreferences {
    public static boolean getFlag() {
        return BackgroundPermissions.INSTANCE.needsPermissionPrompt();
    }
}
