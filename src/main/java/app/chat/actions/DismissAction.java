/*
 * Closes whatever dialog is open by setting the shared DialogState.dialogState to null.
 */
package app.chat.actions;

import app.chat.ui2.DialogState;

/** A dialog's cancel button: closes the dialog. */
public final class DismissAction implements F4.a_2 {
    /**
     * Stored only: a() acts the same for every kind.
     */
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DialogState.dialogState.setValue(null);
        return s4.x_2.a;
    }
}
