/*
 * Keeps the suspended state of ChatApi.getPendingFriendCount. p saves the resumed value, sets bit
 * 31 of labelBits and calls getPendingFriendCount again with this object.
 */
package app.chat.ui2;

// Continuation state of ChatApi.getPendingFriendCount.
public final class ResultContinuation extends y4.c_2 {
    public final ChatApi api;
    public int labelBits;
    public Object result;

    public ResultContinuation(ChatApi api, y4.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object p(Object o) {
        this.result = o;
        this.labelBits |= 0x80000000;
        return this.api.getPendingFriendCount(this);
    }
}
