package app.chat.ui2;

/** How a layer of a drawn icon is painted: not at all, in the icon's ink, white, or against the ink. */
public enum IconColor {
    none,
    ink,
    white,
    solid,
    reverse,
    activeWhite
}
