/*
 * Forwards toast, dialog and sheet calls with their arguments unchanged to the same-named static
 * methods of DialogState, so calls through either class end in the same place.
 */
package app.chat.ui2;

import java.util.List;

/** DialogState's dialog, sheet and toast calls under the name some screens use. */
public final class DialogHost {
    /**
     * Holds no state: callers that need an object get this one, and the static methods work
     * without it.
     */
    public static final DialogHost instance = new DialogHost();

    public static void showToast(String message, float width) {
        DialogState.showToast(message, width);
    }

    public static void showDialog(long dialogId, String title, String message, String details, List actions) {
        DialogState.showDialog(dialogId, title, message, details, actions);
    }

    public static void showSheet(int mask, String title, List actions) {
        DialogState.showSheet(mask, title, actions);
    }
}
