/*
 * Holds one shared C0.c_2 wrapping WarningStyle.holderContent under key 803501904.
 */
package app.chat.ui2;

public abstract class ComposableHolder {
    public static final C0.c_2 content = new C0.c_2(803501904, WarningStyle.holderContent, false);
}
