/*
 * Holds thirteen values for AuthScreens.registerBack and makes that call each time a() runs,
 * returning s4.x_2.a. The fields reach registerBack in the same order the constructor takes them,
 * ahead of the trailing stage argument. All fields are final, so repeated calls to a() pass
 * identical arguments.
 */
package app.chat.ui2;

/**
 * Runs AuthScreens.registerBack with the fields it was built with. Every value of stage makes the
 * same call, so stage does not change the outcome.
 */
public final class DeferredChatAction implements F4.a_2 {
    public final int stage;
    public final L0.h_2 scope;
    public final NavStack owner;
    public final u0.U_2 firstState;
    public final u0.U_2 secondState;
    public final u0.U_2 thirdState;
    public final W4.c_2 sink;
    public final L0.p_2 callbackA;
    public final L0.p_2 callbackB;
    public final L0.p_2 callbackC;
    public final L0.p_2 callbackD;
    public final L0.p_2 callbackE;
    public final u0.U_2 fourthState;
    public final u0.U_2 fifthState;

    public DeferredChatAction(L0.h_2 form, NavStack navStack, u0.U_2 state, u0.U_2 state1, u0.U_2 state2, W4.c_2 coroutineScope, L0.p_2 launcher, L0.p_2 launcher1, L0.p_2 launcher3,
            L0.p_2 launcher4, L0.p_2 launcher5, u0.U_2 state3, u0.U_2 state4, int i) {
        stage = i;
        scope = form;
        owner = navStack;
        firstState = state;
        secondState = state1;
        thirdState = state2;
        sink = coroutineScope;
        // callbackA to callbackE keep the constructor's launcher order: launcher, launcher1,
        // launcher3, launcher4, launcher5.
        callbackA = launcher;
        callbackB = launcher1;
        callbackC = launcher3;
        callbackD = launcher4;
        callbackE = launcher5;
        fourthState = state3;
        fifthState = state4;
    }

    @Override
    public final Object a() {
        switch (stage) {
            case 0:
                {
                    u0.U_2 first = firstState;
                    u0.U_2 second = secondState;
                    W4.c_2 coroutineScope = sink;
                    u0.U_2 fifth = fifthState;
                    // The arguments run as follows: scope and owner, three states, the coroutine
                    // scope, five launchers, then the last two states. A change to registerBack's
                    // parameters has to be made in all three branches alike.
                    AuthScreens.registerBack(scope, owner, first, second, thirdState, coroutineScope, callbackA, callbackB, callbackC, callbackD, callbackE, fourthState, fifth);
                    return s4.x_2.a;
                }
            case 1:
                {
                    u0.U_2 first = firstState;
                    u0.U_2 second = secondState;
                    W4.c_2 coroutineScope = sink;
                    u0.U_2 fifth = fifthState;
                    AuthScreens.registerBack(scope, owner, first, second, thirdState, coroutineScope, callbackA, callbackB, callbackC, callbackD, callbackE, fourthState, fifth);
                    return s4.x_2.a;
                }
            default:
                {
                    u0.U_2 first = firstState;
                    u0.U_2 second = secondState;
                    W4.c_2 coroutineScope = sink;
                    u0.U_2 fifth = fifthState;
                    AuthScreens.registerBack(scope, owner, first, second, thirdState, coroutineScope, callbackA, callbackB, callbackC, callbackD, callbackE, fourthState, fifth);
                    return s4.x_2.a;
                }
        }
    }
}
