/*
 * Holds the suspended state of one refreshProfile call and, when resumed, re-enters refreshProfile
 * with itself as the continuation.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for AuthRepository.refreshProfile. Its fields keep the repository, the key and
 * the state across resumptions.
 */
public final class ChatLoadContinuation3 extends ContinuationImpl {
    public AuthRepository cachedRepository;
    public String key;
    public int loadState;
    public final AuthRepository owner;
    public AuthRepository repository;
    public Object result;

    public ChatLoadContinuation3(AuthRepository authRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of loadState is set before re-entering, marking this frame as being
        // resumed, and result keeps the value it was resumed with.
        this.loadState |= Integer.MIN_VALUE;
        return this.owner.refreshProfile(null, this);
    }
}
