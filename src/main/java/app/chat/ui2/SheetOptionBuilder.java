/*
 * Forwards every argument unchanged to DialogStateFactory.create and returns its result.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;

/** DialogStateFactory.create under the name some pickers call. */
public final class SheetOptionBuilder {
    /**
     * The receiver comes first, as in the factory's own create.
     */
    public static DialogState2 create(DialogStateFactory receiver, String title, String subtitle, boolean closable, Function0 action, int i) {
        return DialogStateFactory.create(receiver, title, subtitle, closable, action, i);
    }
}
