package app.chat.ui2;

/**
 * How an added sheet is presented; ChatPages and ActionBarContent2 switch on the ordinal (scrim,
 * layout and enter animation).
 */
public enum SheetStyle {
    plain,
    full,
    sheet,
    dialog,
    page,
    fade
}
