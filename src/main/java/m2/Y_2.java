package m2;

import app.chat.ui.ChatUiKt;
import app.chat.ui2.NavStack;

/**
 * App code under a minified name: the delayed step of NavStackCallback kind 7 (class id 1). After
 * the stack has popped, conversation {@code value} opens on the same stack.
 */
public final class Y_2 implements Runnable {
    public final int id;
    public final long value;
    public final Object target;

    public Y_2(int id, long value, Object target) {
        this.id = id;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void run() {
        ChatUiKt.registerChatRoute((NavStack) target, value);
    }
}
