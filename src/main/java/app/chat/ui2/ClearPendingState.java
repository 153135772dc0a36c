/*
 * A suspend lambda that acts only while a pending flag is set. It puts an emoji selection back to
 * EmojiMode.none, and when a confirmed flag is also set it passes the repository and form to
 * BroadcastComponents.releaseHandle. invoke builds a fresh copy bound to the given continuation
 * through create, then runs its body with Unit. The body never suspends and always finishes with
 * Unit.
 */
package app.chat.ui2;

public final class ClearPendingState extends y4.SuspendLambda implements F4.Function2 {

    public final /* synthetic */ u0.U_2 pending;

    public final /* synthetic */ u0.U_2 selection;

    public final /* synthetic */ u0.U_2 confirmed;

    public final /* synthetic */ f1.Q0_2 repository;

    public final /* synthetic */ L0.h_2 form;

    public ClearPendingState(u0.U_2 pending, u0.U_2 selection, u0.U_2 confirmed,
            f1.Q0_2 repository, L0.h_2 form, w4.Continuation continuation) {
        super(2, continuation);
        this.pending = pending;
        this.selection = selection;
        this.confirmed = confirmed;
        this.repository = repository;
        this.form = form;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((ClearPendingState) create((R4.z_2) obj, (w4.Continuation) obj2))
                .invokeSuspend(s4.Unit.INSTANCE);
    }

    @Override
    public final w4.Continuation create(java.lang.Object obj, w4.Continuation continuation) {
        return new ClearPendingState(this.pending, this.selection, this.confirmed, this.repository, this.form, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before any of the captured state is
        // read.
        app.chat.ui.CoroutineUtils.throwOnFailure(obj);

        // With pending false nothing is changed, even if confirmed is true.
        if (((java.lang.Boolean) this.pending.getValue()).booleanValue()) {
            u0.U_2 mutableState = this.selection;
            // Comparing first means setStateIfChanged is only called when the selection differs
            // from EmojiMode.none.
            if ((EmojiMode) mutableState.getValue() != EmojiMode.none) {
                app.chat.ui.BroadcastComponents.setStateIfChanged(mutableState, EmojiMode.none);
            }

            if (((java.lang.Boolean) this.confirmed.getValue()).booleanValue()) {
                app.chat.ui.BroadcastComponents.releaseHandle(this.repository, this.form);
            }
        }
        return s4.Unit.INSTANCE;
    }
}
