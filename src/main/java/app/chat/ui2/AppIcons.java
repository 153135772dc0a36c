package app.chat.ui2;

/** Icons that pages pass to the icon composables. */
public final class AppIcons {
    private AppIcons() {
    }

    public static final IconResource message = IconResource.message;

    /** The named icon in color (the tab bar's); a null size is 24 dp. */
    public static void icon(String name, androidx.compose.ui.Modifier modifier, long color, Object size, u0.o_2 composer, int changed, int defaults) {
        app.chat.ui.AppIcons.icon(name, size instanceof Number ? ((Number) size).floatValue() : 24f, color, modifier, composer, 0, 0);
    }
}
