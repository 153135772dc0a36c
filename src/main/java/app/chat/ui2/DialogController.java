package app.chat.ui2;

import kotlin.jvm.functions.Function0;

/** A dialog button as the dialog host sees it: what runs when it is pressed. */
public abstract class DialogController {
    public final Function0 onDismiss;

    protected DialogController(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
