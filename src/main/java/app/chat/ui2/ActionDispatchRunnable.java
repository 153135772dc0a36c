/*
 * Toggles an emoji panel mode: if the current mode is EmojiMode.actions it reports EmojiMode.none
 * through the callback; otherwise it reports EmojiMode.actions and then runs onDone.
 */
package app.chat.ui2;

public final class ActionDispatchRunnable implements F4.a_2 {
    public final int kind;
    public final EmojiMode currentActions;
    public final F4.c_2 callback;
    public final F4.a_2 onDone;

    public ActionDispatchRunnable(EmojiMode currentActions, F4.c_2 callback, F4.a_2 onDone, int kind) {
        this.kind = kind;
        this.currentActions = currentActions;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Every kind value runs the same toggle. The callback always runs before onDone, and
        // onDone runs only when switching into EmojiMode.actions.
        switch (this.kind) {
            case 0:
                EmojiMode actions = EmojiMode.actions;
                if (this.currentActions == actions) {
                    this.callback.b(EmojiMode.none);
                } else {
                    this.callback.b(actions);
                    this.onDone.a();
                }
                return s4.x_2.a;
            default:
                EmojiMode actions2 = EmojiMode.actions;
                if (this.currentActions == actions2) {
                    this.callback.b(EmojiMode.none);
                } else {
                    this.callback.b(actions2);
                    this.onDone.a();
                }
                return s4.x_2.a;
        }
    }
}
