/*
 * show passes its id, title, message, details and actions unchanged to DialogState.showDialog.
 * INSTANCE holds no state.
 */
package app.chat.ui2;

import java.util.List;

/** DialogState.showDialog under the name some screens use. */
public final class AppDialogs {
    public static final AppDialogs INSTANCE = new AppDialogs();

    public static void show(long dialogId, String title, String message, String details, List actions) {
        DialogState.showDialog(dialogId, title, message, details, actions);
    }
}
