/*
 * Holds the arguments for ChatComposables.sendVerifyCodeOnce: a scope, three states, an L0.h_2, a
 * callback and a VerifyCodeState. invoke, launch and a() each forward them to that call and return
 * Unit.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;
import app.chat.ui.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLauncher implements F4.a_2 {

    /**
     * Stored but never read to change behavior; only the empty switch in invoke looks at it.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final L0.h_2 controller;
    public final Function0 callback;
    public final VerifyCodeState verifyState;
    public final MutableState thirdState;

    public ActionLauncher(CoroutineScope scope, MutableState firstState, MutableState secondState, L0.h_2 controller,
            Function0 callback, VerifyCodeState verifyState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.controller = controller;
        this.callback = callback;
        this.verifyState = verifyState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // Both variants perform the same call
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }

        // The arguments follow the constructor order without kind. No guard here stops repeat
        // calls, so each invoke, launch or a() reaches this call again.
        ChatComposables.sendVerifyCodeOnce(
                scope,
                firstState,
                secondState,
                controller,
                callback,
                verifyState,
                thirdState
        );

        return Unit.INSTANCE;
    }

    /**
     * Discards the Unit that invoke returns.
     */
    public final void launch() {
        invoke();
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
