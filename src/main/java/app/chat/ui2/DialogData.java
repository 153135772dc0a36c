package app.chat.ui2;

import java.util.List;

/** The dialog DialogState.showDialog puts up (AlertDialogModel). */
public final class DialogData extends InfoCardData {
    public DialogData(long iconTint, String icon, String title, String message, List actions) {
        super(iconTint, icon, title, message, actions);
    }
}
