package app.chat.ui2;

/** The app's named icons (menu items, settings rows); the UI kit draws each as its glyph. */
public enum IconResource {
    card,
    clear,
    deleteUser,
    devices,
    file,
    friend,
    group,
    invite,
    message,
    notice,
    password,
    privacy,
    scan,
    secret,
    settings
}
