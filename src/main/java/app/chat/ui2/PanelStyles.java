/*
 * Builds two shared C0.c_2 values once when the class loads. One wraps WarningStyle.Default and
 * the other wraps ChatComposables.SpacerItem, each under its own fixed key.
 */
package app.chat.ui2;

public abstract class PanelStyles {
    public static final C0.c_2 warningStyle;
    public static final C0.c_2 cancelStyle;

    static {
        WarningStyle warningStyle2 = WarningStyle.Default;
        warningStyle = new C0.c_2(-202962456, warningStyle2, false);
        ChatComposables warningStyle3 = ChatComposables.SpacerItem;
        cancelStyle = new C0.c_2(-234372612, warningStyle3, false);
    }
}
