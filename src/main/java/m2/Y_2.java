package m2;

/**
 * App code R8 merged into one Runnable class (a posted follow-up picked by kind). Kind 1 (NavStackCallback 7)
 * opens conversation id on the stack once the page just popped has gone.
 */
public final class Y_2 implements Runnable {
    public final int kind;
    public final long id;
    public final Object target;

    public Y_2(int kind, long id, Object target) {
        this.kind = kind;
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            app.chat.ui.ChatUiKt.registerChatRoute((app.chat.ui2.NavStack) this.target, this.id);
        } else {
            throw new IllegalArgumentException("m2.Y_2 has no follow-up " + this.kind);
        }
    }
}
