/*
 * A zero-argument callback that holds a coroutine scope, a state holder, a conversation id, a
 * progress holder and an animation object. When invoked it passes all of them to
 * ChatComposables.animateAndReset with a final argument of 0.0f and returns Unit.
 */
package app.chat.ui2;

public final class ActionCallback implements F4.Function0 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ W4.c_2 scope;

    public final /* synthetic */ u0.U_2 state;

    public final /* synthetic */ java.lang.Long conversationId;

    public final /* synthetic */ u0.X_2 progress;

    public final /* synthetic */ X.d_2 animation;

    public ActionCallback(W4.c_2 scope, u0.U_2 state, java.lang.Long conversationId, u0.X_2 progress, X.d_2 animation, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.conversationId = conversationId;
        this.progress = progress;
        this.animation = animation;
    }

    @Override
    public final java.lang.Object invoke() {
        // kind 0 and every other value reach the same animateAndReset call with the same
        // arguments.
        switch (this.kind) {
            case 0:
                app.chat.ui.ChatComposables.animateAndReset(this.scope, this.state, this.conversationId, this.progress, this.animation, 0.0f);
                return s4.Unit.INSTANCE;
            default:
                app.chat.ui.ChatComposables.animateAndReset(this.scope, this.state, this.conversationId, this.progress, this.animation, 0.0f);
                return s4.Unit.INSTANCE;
        }
    }

}
