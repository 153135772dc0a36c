package app.chat.ui2;

/** The icons of the chat input bar and its attachment panel. */
public enum ChatIcon {
    album,
    camera,
    phone,
    video,
    file,
    region,
    card,
    keyboard,
    voice,
    add,
    emoji
}
