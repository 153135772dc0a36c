/*
 * Immutable sheet option with a required title, an optional subtitle, two flags and an action
 * callback; DialogStateFactory, held in Companion, builds it with defaults.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogState2 implements SheetOption {
    public static final DialogStateFactory Companion = new DialogStateFactory();

    public final String title;
    public final String subtitle;
    public final boolean dismissed;
    public final boolean closable;
    public final Function0 action;

    public DialogState2(String title, String str, boolean z, boolean z2, Function0 function0) {
        // Only title is checked here; subtitle and function0 are stored without a check, so either
        // may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = str;
        this.dismissed = z;
        this.closable = z2;
        this.action = function0;
    }
}
