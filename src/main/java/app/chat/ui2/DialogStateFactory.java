/*
 * Builds DialogState2 instances, filling defaulted arguments from a bitmask.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogStateFactory {
    /**
     * Bit 2 of i replaces subtitle with null, and bit 4 replaces closable with false; dismissed is
     * always false. For i = 6 both bits are set, so the result has a null subtitle and closable
     * false whatever was passed. For i = 0 both passed values are kept.
     */
    public static DialogState2 create(DialogStateFactory receiver, String title, String subtitle, boolean closable, Function0 action, int i) {
        String message = (i & 2) != 0 ? null : subtitle;
        boolean autoDismiss = (i & 4) != 0 ? false : closable;
        receiver.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        return new DialogState2(title, message, false, autoDismiss, action);
    }
}
