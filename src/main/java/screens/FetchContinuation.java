/*
 * Holds the state of a suspended searchMessagesPage call in its fields; p stores the resumed
 * outcome in result, sets the top bit of label and calls searchMessagesPage again, passing this
 * object.
 */
package screens;

public final class FetchContinuation extends y4.c_2 {
    public u0.U_2 firstState;
    public u0.U_2 secondState;
    public u0.U_2 thirdState;
    public u0.U_2 fourthState;
    public u0.U_2 fifthState;
    public String text;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object p(Object outcome) {
        result = outcome;
        // marks the suspended call as resumed
        label |= 0x80000000;
        return app.chat.ui.ChatUiUtils.INSTANCE.searchMessagesPage(0L, null, null, null, null, null, false, this);
    }

    public FetchContinuation(w4.d_2 completion) {
        super(completion);
    }
}
