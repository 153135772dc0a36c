package app.chat.ui2;

import java.util.List;

/** The shown dialog (AlertDialogModel) as the dialog's visibility content keeps it. */
public class AnimationDrawable extends AlertDialogModel {
    public AnimationDrawable(long iconTint, String icon, String title, String message, List actions) {
        super(iconTint, icon, title, message, actions);
    }
}
