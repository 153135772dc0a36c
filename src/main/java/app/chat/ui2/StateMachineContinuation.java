/*
 * Carries state for a suspended ChatApi.putCurrentDevice call, which receives this object back on
 * each resume.
 */
package app.chat.ui2;

public final class StateMachineContinuation extends y4.c_2 {
    public Object result;
    public int label;
    public final ChatApi chatApi;

    public StateMachineContinuation(ChatApi chatApi, y4.c_2 completion) {
        super(completion);
        this.chatApi = chatApi;
    }

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets only the top bit, leaving the lower 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.chatApi.putCurrentDevice(this);
    }
}
