/*
 * Zero-argument callback that runs one stored Function0 and returns Unit. kind changes only the
 * null handling: for kinds 4, 5, 6 and 9 the action is invoked directly, and for every other kind
 * a null action is skipped.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableInvoker implements F4.a_2 {
    public final int kind;
    public final Function0 action;

    /**
     * kind comes from the second argument. Any int is accepted, and values outside 0 to 11 fall to
     * default.
     */
    public RunnableInvoker(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            case 2:
                Function0 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                    break;
                }
                break;
            case 3:
                Function0 function04 = this.action;
                if (function04 != null) {
                    function04.invoke();
                    break;
                }
                break;
            case 4:
                // Kinds 4, 5, 6 and 9 have no null check, so a null action there throws
                // NullPointerException.
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            case 6:
                this.action.invoke();
                break;
            case 7:
                Function0 function05 = this.action;
                if (function05 != null) {
                    function05.invoke();
                    break;
                }
                break;
            case 8:
                Function0 function06 = this.action;
                if (function06 != null) {
                    function06.invoke();
                    break;
                }
                break;
            case 9:
                this.action.invoke();
                break;
            case 10:
                Function0 function07 = this.action;
                if (function07 != null) {
                    function07.invoke();
                    break;
                }
                break;
            case 11:
                Function0 function08 = this.action;
                if (function08 != null) {
                    function08.invoke();
                    break;
                }
                break;
            default:
                // Like the null-checked cases, default does nothing when action is null.
                Function0 function09 = this.action;
                if (function09 != null) {
                    function09.invoke();
                    break;
                }
                break;
        }
        // Unit is returned whether or not the action ran.
        return Unit.INSTANCE;
    }
}
