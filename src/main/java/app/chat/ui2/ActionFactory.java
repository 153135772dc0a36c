/*
 * Turns the DialogAction that DialogButtons.createButton builds into an ActionButton by copying
 * its title, style and handler into a new instance. create and createAction only forward their
 * arguments to createButton, so all three give equal results.
 */
package app.chat.ui2;

/** DialogButtons.createButton giving an ActionButton. */
public final class ActionFactory {
    public static ActionButton createButton(DialogButtons companion, String title, int mask) {
        DialogAction button = DialogButtons.createButton(companion, title, mask);
        return new ActionButton(button.title, button.style, button.handler);
    }

    public static ActionButton create(DialogButtons companion, String title, int mask) {
        return createButton(companion, title, mask);
    }

    public static ActionButton createAction(DialogButtons companion, String title, int mask) {
        return createButton(companion, title, mask);
    }
}
