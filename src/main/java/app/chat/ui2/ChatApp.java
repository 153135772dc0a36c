package app.chat.ui2;

import java.util.List;

/** DialogState's dialog and sheet calls under the name some screens use. */
public final class ChatApp {
    public static final ChatApp INSTANCE = new ChatApp();

    public static void showDialog(long dialogId, String title, String message, String details, List actions) {
        DialogState.showDialog(dialogId, title, message, details, actions);
    }

    public static void showSheet(int mask, String title, List actions) {
        DialogState.showSheet(mask, title, actions);
    }
}
