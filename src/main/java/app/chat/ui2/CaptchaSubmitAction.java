/*
 * Handles a login-screen submit. When the captcha-required state is false, it shows the captcha
 * hint and hands a HideAfterDelay built on it to R4.B_2.s with the shared scope. Otherwise it
 * clears the error and either calls AuthScreens.submitLogin at once or opens a SendMessageAction
 * dialog. Every form value travels as a shared state holder captured at construction, so a() reads
 * what the screen holds when it runs, not when the handler was built.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import com.galnobex.chat.AuthRepository;

import java.util.List;

public final class CaptchaSubmitAction implements F4.a_2 {
    public final W4.c_2 scope;
    public final L0.h_2 drawerState;
    public final u0.U_2 captchaRequired;
    public final u0.U_2 captchaVisible;
    public final u0.U_2 errorMessage;
    public final u0.U_2 authType;
    public final u0.U_2 account;
    public final u0.U_2 verifyCode;
    public final u0.U_2 phoneNumber;
    public final u0.U_2 captchaToken;
    public final AuthRepository captchaStore;
    public final String sessionKey;
    public final NavStack session;
    public final u0.U_2 timer;
    public final u0.U_2 retryCount;

    /**
     * Arguments map to fields in order, with timer and retryCount coming after navStack. All ten
     * state parameters share one type, so two swapped arguments still compile but wire the wrong
     * state into the wrong field.
     */
    public CaptchaSubmitAction(W4.c_2 coroutineScope, L0.h_2 authForm, u0.U_2 mutableState, u0.U_2 mutableState2, u0.U_2 mutableState3, u0.U_2 mutableState4, u0.U_2 mutableState5, u0.U_2 mutableState6, u0.U_2 mutableState7, u0.U_2 mutableState8, AuthRepository authRepository, String str, NavStack navStack, u0.U_2 mutableState9, u0.U_2 mutableState10) {
        this.scope = coroutineScope;
        this.drawerState = authForm;
        this.captchaRequired = mutableState;
        this.captchaVisible = mutableState2;
        this.errorMessage = mutableState3;
        this.authType = mutableState4;
        this.account = mutableState5;
        this.verifyCode = mutableState6;
        this.phoneNumber = mutableState7;
        this.captchaToken = mutableState8;
        this.captchaStore = authRepository;
        this.sessionKey = str;
        this.session = navStack;
        this.timer = mutableState9;
        this.retryCount = mutableState10;
    }

    /** The login screen holds its states as MutableState; each is the same state under u0.U_2. */
    public CaptchaSubmitAction(W4.c_2 coroutineScope, L0.h_2 authForm, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, AuthRepository authRepository, String str, NavStack navStack, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10) {
        this(coroutineScope, authForm, u0.U_2.of(mutableState), u0.U_2.of(mutableState2), u0.U_2.of(mutableState3), u0.U_2.of(mutableState4), u0.U_2.of(mutableState5), u0.U_2.of(mutableState6), u0.U_2.of(mutableState7), u0.U_2.of(mutableState8), authRepository, str, navStack, u0.U_2.of(mutableState9), u0.U_2.of(mutableState10));
    }

    @Override
    public final Object a() {
        AuthRepository authRepository = this.captchaStore;
        List list = AuthScreens.nicknames;
        // The value is cast to Boolean and unboxed, so this state must never hold null when a()
        // runs or the call throws.
        if (!((Boolean) this.captchaRequired.getValue()).booleanValue()) {
            this.captchaVisible.setValue(Boolean.TRUE);
            // The trailing 3 and the two nulls are the remaining arguments of R4.B_2.s. Only the
            // scope and the HideAfterDelay built on captchaVisible carry data from this handler,
            // and captchaVisible is already set to true before it is handed over.
            R4.B_2.s(this.scope, null, null, new HideAfterDelay(this.captchaVisible, null), 3);
        } else {
            L0.h_2.a(this.drawerState);
            // The old error is set to null before either submit path starts, so a message from an
            // earlier attempt is not shown while this one runs.
            this.errorMessage.setValue(null);
            W4.c_2 coroutineScope = this.scope;
            u0.U_2 mutableState = this.account;
            u0.U_2 mutableState2 = this.authType;
            u0.U_2 mutableState3 = this.verifyCode;
            u0.U_2 mutableState4 = this.phoneNumber;
            u0.U_2 mutableState5 = this.captchaToken;
            String str = this.sessionKey;
            NavStack navStack = this.session;
            u0.U_2 mutableState6 = this.timer;
            u0.U_2 mutableState7 = this.retryCount;
            u0.U_2 mutableState8 = this.errorMessage;
            boolean zA = G4.l_2.a((String) mutableState2.getValue(), "code");
            // Code login, or captcha switched off in preferences, submits directly
            if (zA || !AppContext.getPreferences().getBoolean("sy.auth.captchaEnabled", true)) {
                AuthScreens.submitLogin(coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, authRepository, str, navStack, mutableState6, mutableState7, mutableState8, null);
            } else {
                // The dialog action receives the same twelve values, in the same order, as the
                // direct submitLogin call, without that call's trailing null. A new value added to
                // one path has to be added to the other to keep both submits alike.
                BroadcastComponents.showDialog(new SendMessageAction(coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, authRepository, str, navStack, mutableState6, mutableState7, mutableState8));
            }
        }
        return s4.x_2.a;
    }
}
