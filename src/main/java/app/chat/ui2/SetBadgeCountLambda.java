/*
 * Runs AppHelper.setBadgeCount with a stored int as a coroutine body. invoke builds a fresh copy
 * bound to the given scope through create and runs its body at once. The body never suspends and
 * always returns Unit, so the whole call completes on the caller's thread before invoke returns.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetBadgeCountLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public Object scope;
    public final int timeoutMs;

    public SetBadgeCountLambda(int timeoutMs, Continuation continuation) {
        super(2, continuation);
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj2) {
        SetBadgeCountLambda lambda = (SetBadgeCountLambda) this.create((CoroutineScope) coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        SetBadgeCountLambda lambda = new SetBadgeCountLambda(this.timeoutMs, continuation);
        lambda.scope = coroutineScope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        int timeoutMs = this.timeoutMs;
        // Anything thrown by setBadgeCount is caught and the wrapped failure is discarded, so the
        // coroutine always ends normally.
        try {
            AppHelper.setBadgeCount(timeoutMs);
        } catch (Throwable th) {
            CoroutineUtils.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
