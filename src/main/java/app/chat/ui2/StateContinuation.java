/*
 * A continuation for AppVersionChecker.checkVersion. On resume it stores the result, sets the sign
 * bit of label, and calls checkVersion(false, this) again on the shared INSTANCE.
 */
package app.chat.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public AppVersionChecker owner;
    public boolean checked;
    public int label;
    public Object result;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AppVersionChecker appVersionChecker = AppVersionChecker.INSTANCE;
        return appVersionChecker.checkVersion(false, this);
    }
}
