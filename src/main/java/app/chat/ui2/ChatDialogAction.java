/*
 * Two-argument callback that calls a() on its first argument, then launches a MergeCountTask built
 * from the stored animatable and the second argument within the stored scope.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatDialogAction implements Function2 {
    public final X.d_2 animatable;
    public final W4.c_2 scope;

    public ChatDialogAction(W4.c_2 scope, X.d_2 animatable) {
        this.scope = scope;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Y0.s_2) obj).a();
        M0.c_2 anim = (M0.c_2) obj2;
        // A new task is created on every invocation, so each call hands a fresh task to R4.B_2.s.
        MergeCountTask task = new MergeCountTask(animatable, anim, null);
        R4.B_2.s(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
