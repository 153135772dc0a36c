/*
 * Builds cancel-style dialog buttons. createButton replaces the title with a fixed default
 * whenever bit 0 of i is set, so callers passing null with 3 get that default. A null title
 * without that bit fails the not-null check.
 */
package app.chat.ui2;

import app.chat.actions.DismissAction;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtons {
    public static DialogAction createButton(DialogButtons companion, String str, int i) {
        if ((i & 1) != 0) {
            str = "\u53d6\u6d88";
        }
        DismissAction action = new DismissAction(5);
        Intrinsics.checkNotNullParameter(str, "title");
        return new DialogAction(str, ActionStyle.cancel, action);
    }

    public static DialogAction dismiss(DialogButtons companion, String str, int i) {
        return createButton(companion, str, i);
    }

    /**
     * Copies the title, style and handler of a createButton result into a DialogButton.
     */
    public static DialogButton cancel(DialogButtons companion, String str, int i) {
        DialogAction button = createButton(companion, str, i);
        return new DialogButton(button.title, button.style, button.handler);
    }
}
