/*
 * A continuation that, on resume, keeps the result and sets the top bit of flags with
 * Integer.MIN_VALUE (0x80000000). It then calls delegate.a again with itself.
 */
package app.chat.ui2;

public final class CoroutineRunner extends y4.ContinuationImpl {

    public final /* synthetic */ U4.k delegate;

    public java.lang.Object result;

    public int flags;

    public CoroutineRunner(U4.k delegate, w4.Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.a(this);
    }

}
