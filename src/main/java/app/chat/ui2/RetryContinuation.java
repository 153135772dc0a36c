/*
 * Holds the state of a suspended call to loadOlderMessages. p stores the resumed result, sets the
 * sign bit of state and calls loadOlderMessages again with this object.
 */
package app.chat.ui2;

public final class RetryContinuation extends y4.c_2 {
    public com.galnobex.chat.ChatViewModel session;
    public long attempt;
    public Object result;
    public int state;
    public final com.galnobex.chat.ChatViewModel repository;

    public RetryContinuation(com.galnobex.chat.ChatViewModel chatViewModel, y4.c_2 continuation) {
        super(continuation);
        this.repository = chatViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the other bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadOlderMessages(0L, this);
    }
}
