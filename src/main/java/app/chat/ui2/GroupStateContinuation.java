/*
 * Continuation for FriendsStore.refreshUnreadCount. When resumed, it stores the result, sets the
 * sign bit of label and calls refreshUnreadCount again with itself, so the paused call continues
 * from the state it saved in this object.
 */
package app.chat.ui2;

import com.galnobex.chat.FriendsStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupStateContinuation extends ContinuationImpl {
    public final FriendsStore store;
    public FriendsStore L$0;
    public Object result;
    public int label;

    public GroupStateContinuation(FriendsStore friends, ContinuationImpl completion) {
        super(completion);
        store = friends;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= -2147483648;
        return store.refreshUnreadCount(this);
    }
}
