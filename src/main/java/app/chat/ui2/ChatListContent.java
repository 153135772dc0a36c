/*
 * Stores every value the next-step logic needs and, when invoked, hands all of them to
 * AuthScreens.handleNextAction in a single call. The object is a deferred action: it keeps
 * references at construction and reads nothing until a() runs. Because of that, the state holders
 * passed in are the live ones, and handleNextAction sees their values at invocation time. The
 * String fields, by contrast, are fixed when the object is built.
 */
package app.chat.ui2;

import java.util.ArrayList;

public final class ChatListContent implements F4.a_2 {
    public final ArrayList items;
    public final W4.c_2 scope;
    public final String title;
    public final L0.h_2 form;
    public final u0.U_2 nameState;
    public final u0.U_2 phoneState;
    public final u0.U_2 emailState;
    public final u0.U_2 codeState;
    public final u0.U_2 passwordState;
    public final u0.U_2 confirmState;
    /**
     * Five L0.p_2 values sit beside the name, phone, email, code and password states; confirmState
     * has no counterpart here.
     */
    public final L0.p_2 nameColors;
    public final L0.p_2 phoneColors;
    public final L0.p_2 emailColors;
    public final L0.p_2 codeColors;
    public final L0.p_2 passwordColors;
    public final u0.U_2 sendingState;
    /**
     * countdown, retryCounter and tickCounter are u0.Y_2 holders rather than u0.U_2, and they are
     * forwarded unchanged like the rest.
     */
    public final u0.Y_2 countdown;
    public final u0.U_2 errorState;
    public final u0.U_2 loadingState;
    public final u0.Y_2 retryCounter;
    public final String hint;
    public final u0.U_2 agreedState;
    public final NavStack navController;
    public final u0.U_2 stepState;
    public final u0.Y_2 tickCounter;
    public final u0.U_2 flagA;
    public final u0.U_2 flagB;
    public final String tag;
    public final u0.U_2 resultState;

    /**
     * Takes twenty-nine values and stores each one in the field of the same name. There are no
     * checks, so any null is passed on to handleNextAction as it is.
     */
    public ChatListContent(ArrayList items, W4.c_2 scope, String title, L0.h_2 form, u0.U_2 nameState, u0.U_2 phoneState, u0.U_2 emailState, u0.U_2 codeState, u0.U_2 passwordState, u0.U_2 confirmState, L0.p_2 nameColors, L0.p_2 phoneColors, L0.p_2 emailColors, L0.p_2 codeColors, L0.p_2 passwordColors, u0.U_2 sendingState, u0.Y_2 countdown, u0.U_2 errorState, u0.U_2 loadingState, u0.Y_2 retryCounter, String hint, u0.U_2 agreedState, NavStack navController, u0.U_2 stepState, u0.Y_2 tickCounter, u0.U_2 flagA, u0.U_2 flagB, String tag, u0.U_2 resultState) {
        this.items = items;
        this.scope = scope;
        this.title = title;
        this.form = form;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.nameColors = nameColors;
        this.phoneColors = phoneColors;
        this.emailColors = emailColors;
        this.codeColors = codeColors;
        this.passwordColors = passwordColors;
        this.sendingState = sendingState;
        this.countdown = countdown;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.retryCounter = retryCounter;
        this.hint = hint;
        this.agreedState = agreedState;
        this.navController = navController;
        this.stepState = stepState;
        this.tickCounter = tickCounter;
        this.flagA = flagA;
        this.flagB = flagB;
        this.tag = tag;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Each field is copied into a local before the call. The argument order must match
        // handleNextAction's parameter list exactly: many neighbouring parameters share a type, so
        // a swapped pair would still compile.
        ArrayList items = this.items;
        W4.c_2 scope = this.scope;
        String title = this.title;
        L0.h_2 form = this.form;
        u0.U_2 nameState = this.nameState;
        u0.U_2 phoneState = this.phoneState;
        u0.U_2 emailState = this.emailState;
        u0.U_2 codeState = this.codeState;
        u0.U_2 passwordState = this.passwordState;
        u0.U_2 confirmState = this.confirmState;
        L0.p_2 nameColors = this.nameColors;
        L0.p_2 phoneColors = this.phoneColors;
        L0.p_2 emailColors = this.emailColors;
        L0.p_2 codeColors = this.codeColors;
        L0.p_2 passwordColors = this.passwordColors;
        u0.U_2 sendingState = this.sendingState;
        u0.Y_2 countdown = this.countdown;
        u0.U_2 errorState = this.errorState;
        u0.U_2 loadingState = this.loadingState;
        u0.Y_2 retryCounter = this.retryCounter;
        String hint = this.hint;
        u0.U_2 agreedState = this.agreedState;
        NavStack navController = this.navController;
        u0.U_2 stepState = this.stepState;
        u0.Y_2 tickCounter = this.tickCounter;
        u0.U_2 flagA = this.flagA;
        u0.U_2 flagB = this.flagB;
        String tag = this.tag;
        AuthScreens.handleNextAction(items, scope, title, form, nameState, phoneState, emailState, codeState, passwordState, confirmState, nameColors, phoneColors, emailColors, codeColors, passwordColors, sendingState, countdown, errorState, loadingState, retryCounter, hint, agreedState, navController, stepState, tickCounter, flagA, flagB, tag, this.resultState);
        return s4.x_2.a;
    }
}
