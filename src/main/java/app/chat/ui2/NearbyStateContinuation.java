package app.chat.ui2;

public final class NearbyStateContinuation extends y4.c_2 {
    public u0.U_2 flagState;
    public u0.U_2 pendingState;
    public Object savedResult;
    public int resultFlags;

    public NearbyStateContinuation(w4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.savedResult = result;
        // the sign bit tells the suspend function that it is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters with null for the other three arguments and this continuation. savedResult and
        // the sign bit must be set before the call.
        return q0.b_2.U(null, null, null, this);
    }
}
