package app.chat.ui2;

/** How a dialog button is drawn: the ordinal picks its colour (cancel grey, primary, destructive). */
public enum ActionStyle {
    cancel,
    primary,
    destructive
}
