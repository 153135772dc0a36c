/*
 * Resumption object for FriendsStore.sendRequest. p() stores the resumed value, marks stateBits,
 * and calls sendRequest again with 0L, null and itself, returning that call's result.
 */
package app.chat.ui2;

import com.galnobex.chat.FriendsStore;

public final class FetchContinuation extends y4.c_2 {
    public Object value;
    public int stateBits;
    public final FriendsStore service;
    public Object lastResult;

    public FetchContinuation(FriendsStore syncService, y4.c_2 completion) {
        super(completion);

        this.service = syncService;
    }

    @Override
    public final Object p(Object value) {
        this.value = value;
        // ORing with Integer.MIN_VALUE sets only the top bit, so any lower bits in stateBits are
        // kept.
        this.stateBits |= Integer.MIN_VALUE;

        return this.service.sendRequest(0L, null, this);
    }
}
