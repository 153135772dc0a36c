/*
 * Defines a dialog button made of a non-null title, a style and a non-null handler. The handler is
 * also passed to the DialogController constructor.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class DialogAction extends DialogController {

    /**
     * A shared DialogButtons instance used to build stock buttons, as ConversationActions does
     * through createButton.
     */
    public static final DialogButtons Companion = new DialogButtons();
    public final Function0 handler;
    public final ActionStyle style;
    public final String title;

    public DialogAction(String str, ActionStyle actionStyle, Function0 function0) {
        super(function0);
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(function0, "handler");
        this.title = str;
        this.style = actionStyle;
        this.handler = function0;
    }
}
