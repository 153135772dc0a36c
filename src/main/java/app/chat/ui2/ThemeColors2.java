package app.chat.ui2;

/** The app palette under the name most screens use; every member lives in ChatConfig. */
public abstract class ThemeColors2 extends ThemeColors {
}
