/*
 * Holds two shared C0.c_2 values that are built once when the class loads, each wrapping a
 * different ChatComposables entry under its own fixed key.
 */
package app.chat.ui2;

public abstract class ButtonStyles {
    public static final C0.c_2 primaryStyle;
    public static final C0.c_2 secondaryStyle;

    static {
        ChatComposables chatComposables = ChatComposables.Item3;
        primaryStyle = new C0.c_2(720147930, chatComposables, false);
        chatComposables = ChatComposables.Item4;
        secondaryStyle = new C0.c_2(-630223071, chatComposables, false);
    }
}
