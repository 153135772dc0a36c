package app.chat.ui2;

/** The icons of the profile and group pages' rows; the UI kit draws each as its glyph. */
public enum AppIcon {
    accountUser,
    card,
    deleteUser,
    group,
    invite
}
