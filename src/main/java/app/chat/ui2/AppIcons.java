package app.chat.ui2;

/** Icons that pages pass to the icon composables. */
public final class AppIcons {
    private AppIcons() {
    }

    public static final IconResource message = IconResource.message;
}
