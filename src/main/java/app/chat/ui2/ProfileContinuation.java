/*
 * Continuation state for DiscoverBadgeStore.refreshBadge. On resume it records the value in
 * result, sets label's top bit, and calls refreshBadge with itself so the suspend function resumes
 * from label.
 */
package app.chat.ui2;

import com.galnobex.chat.DiscoverBadgeStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {

    /**
     * Slot the suspend function can fill before suspending; this class never reads it.
     */
    public DiscoverBadgeStore savedStore;

    public Object result;

    public final DiscoverBadgeStore store;

    public ProfileContinuation(DiscoverBadgeStore discoverBadgeStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = discoverBadgeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.store.refreshBadge(this);
    }

    public int label;
}
