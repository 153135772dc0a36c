package app.chat.ui2;

/** The app's named icons (menu items, settings rows); the UI kit draws each as its glyph. */
public enum IconResource implements ChatConfigNotice {
    bottle,
    card,
    clear,
    deleteUser,
    devices,
    file,
    friend,
    group,
    invite,
    journey,
    message,
    notice,
    password,
    privacy,
    profile,
    scan,
    secret,
    settings
}
