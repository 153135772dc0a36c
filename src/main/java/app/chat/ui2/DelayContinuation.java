/*
 * Holds the suspended state of FriendsStore.sync. savedStore and savedTime keep values across a
 * suspension, result and label record the resumed value and progress, and owner is the store that
 * is re-entered. The OR with Integer.MIN_VALUE makes label negative after any resume.
 */
package app.chat.ui2;

import com.galnobex.chat.FriendsStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public FriendsStore savedStore;

    public long savedTime;

    public Object result;

    public int label;

    public final FriendsStore owner;

    public DelayContinuation(final FriendsStore store, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = store;
    }

    // Stores the resumed result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(0L, this);
    }
}
