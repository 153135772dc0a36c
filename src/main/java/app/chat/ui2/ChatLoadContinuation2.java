/*
 * Continuation state for NavStack.dismissWithAnimation on a fixed stack: on resume it stores the
 * value in result, flags label, and calls dismissWithAnimation again on that same stack, passing
 * itself.
 */
package app.chat.ui2;

public final class ChatLoadContinuation2 extends y4.c_2 {
    public NavStack pendingNavStack;
    public MessageSelection pendingSelection;
    public Object result;
    public int label;
    public final NavStack navStack;

    public ChatLoadContinuation2(NavStack navStack, y4.c_2 completion) {
        super(completion);
        this.navStack = navStack;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.navStack.dismissWithAnimation(null, false, this);
    }
}
