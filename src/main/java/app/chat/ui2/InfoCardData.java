package app.chat.ui2;

import java.util.List;

/** The shown dialog (AlertDialogModel) as PanelComposablesKt.InfoCard takes it. */
public class InfoCardData extends AnimationDrawable {
    public InfoCardData(long iconTint, String icon, String title, String message, List actions) {
        super(iconTint, icon, title, message, actions);
    }
}
