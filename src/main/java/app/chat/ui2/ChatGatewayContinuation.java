/*
 * Keeps the result and label for ChatApi.getCurrentCall. p stores its argument in result, sets the
 * sign bit of label and calls getCurrentCall again with this object.
 */
package app.chat.ui2;

public final class ChatGatewayContinuation extends y4.c_2 {
    public Object result;
    public int label;
    public final ChatApi api;

    public ChatGatewayContinuation(ChatApi chatApi, y4.c_2 continuation) {
        super(continuation);
        api = chatApi;
    }

    @Override
    public final Object p(Object o) {
        result = o;
        label |= 0x80000000;
        return api.getCurrentCall(this);
    }
}
