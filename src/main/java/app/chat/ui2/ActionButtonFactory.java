/*
 * Builds an ActionButton by passing companion, title and mask unchanged to
 * ActionFactory.createButton.
 */
package app.chat.ui2;

/** DialogButtons.createButton giving an ActionButton. */
public final class ActionButtonFactory {
    public static ActionButton createDefault(DialogButtons companion, String title, int mask) {
        return ActionFactory.createButton(companion, title, mask);
    }
}
