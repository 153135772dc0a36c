/*
 * Keeps the result and label for ChatApi.forwardMessages. p stores its argument, sets the sign bit
 * of label and calls forwardMessages with null, null, false and this object.
 */
package app.chat.ui2;

public final class ChatGatewayContinuation2 extends y4.c_2 {
    public Object result;
    public int label;
    public final ChatApi api;

    public ChatGatewayContinuation2(ChatApi chatApi, y4.c_2 continuation) {
        super(continuation);
        api = chatApi;
    }

    @Override
    public final Object p(Object o) {
        result = o;
        label |= 0x80000000;
        return api.forwardMessages(null, null, false, this);
    }
}
