package app.chat.ui2;

import kotlin.jvm.functions.Function0;

/** A dialog button (DialogAction) under the name some dialogs build it with. */
public final class ActionButton extends DialogAction {
    public static final DialogButtons Companion = DialogAction.Companion;

    public ActionButton(String title, ActionStyle style, Function0 handler) {
        super(title, style, handler);
    }
}
