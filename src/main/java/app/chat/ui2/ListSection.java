package app.chat.ui2;

import java.util.List;

/** The action sheet's body (PanelComposablesKt.ActionSheetContent) as its restart lambda calls it. */
public abstract class ListSection {
    public static void Content(String title, String message, List actions, androidx.compose.runtime.Composer composer, int changed) {
        PanelComposablesKt.ActionSheetContent(title, message, actions, u0.o_2.of(composer), changed);
    }
}
