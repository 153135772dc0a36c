package app.chat.ui2;

import java.util.List;

/**
 * The dialog DialogState shows: icon and its tint, title, message and buttons (DialogAction). The
 * same value is handed around as AnimationDrawable, InfoCardData and DialogData.
 */
public class AlertDialogModel {
    public final long iconTint;
    public final String icon;
    public final String title;
    public final String message;
    public final List actions;

    public AlertDialogModel(long iconTint, String icon, String title, String message, List actions) {
        this.iconTint = iconTint;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.actions = actions;
    }
}
