/*
 * Builds two C0.c_2 values once at class load, one from ThemeContent.LIGHT and one from
 * ThemeContent.DARK, for shared use.
 */
package app.chat.ui2;

public abstract class ThemeColors extends ChatConfig {
    public static final C0.c_2 lightTheme;
    public static final C0.c_2 darkTheme;
    static {
        ThemeContent lightContent = ThemeContent.LIGHT;
        lightTheme = new C0.c_2(-1042476577, lightContent, false);
        ThemeContent darkContent = ThemeContent.DARK;
        darkTheme = new C0.c_2(-1316303456, darkContent, false); }
}
