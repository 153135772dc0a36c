/*
 * Resumes ChatApi.acceptFriendRequest. p saves the result, sets label's sign bit, and calls back
 * into that method with this continuation.
 */
package app.chat.ui2;

public final class RetryContinuation3 extends y4.c_2 {
    public Object result;
    public int label;
    public final ChatApi api;

    public RetryContinuation3(ChatApi chatApi, y4.c_2 continuation) {
        super(continuation);
        this.api = chatApi;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.api.acceptFriendRequest(0L, this);
    }
}
