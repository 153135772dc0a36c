/*
 * Handles each change of a verification code field. It stores the new text, clears the busy flag
 * and the error once the text is non-empty, and submits the code through AuthScreens.verifyCode
 * when the text reaches six characters. All screen state lives in MutableState objects handed in
 * by the caller, so the writes made here are seen by whatever reads those objects. verifyCode
 * receives the same objects, so it updates progress, errors and the countdown in the same places.
 * The inFlight flag is read before submitting, so a later six-character change made while a check
 * is running starts no new request.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CaptchaInputHandler implements F4.c_2 {
    public final MutableState codeState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState inFlight;
    public final CoroutineScope scope;
    public final String flowId;
    public final L0.h_2 form;
    public final MutableState pendingState;
    /**
     * Five L0.p_2 values that are passed to verifyCode in the order launchA to launchE; this class
     * never calls them itself.
     */
    public final L0.p_2 launchA;
    public final L0.p_2 launchB;
    public final L0.p_2 launchC;
    public final L0.p_2 launchD;
    public final L0.p_2 launchE;
    public final MutableState attempt;
    public final NavStack nav;
    public final MutableIntState countdown;

    public CaptchaInputHandler(L0.h_2 focusManager, L0.p_2 requester, L0.p_2 requester2, L0.p_2 requester3, L0.p_2 requester4, L0.p_2 requester5, CoroutineScope coroutineScope, String str, NavStack navStack,
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntState counter) {
        this.codeState = mutableState;
        this.busyState = mutableState2;
        this.errorState = mutableState3;
        this.inFlight = mutableState4;
        this.scope = coroutineScope;
        this.flowId = str;
        this.form = focusManager;
        this.pendingState = mutableState5;
        this.launchA = requester;
        this.launchB = requester2;
        this.launchC = requester3;
        this.launchD = requester4;
        this.launchE = requester5;
        this.attempt = mutableState6;
        this.nav = navStack;
        this.countdown = counter;
    }

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "v");
        List nicknames = AuthScreens.nicknames;
        MutableState mutableState = this.codeState;
        mutableState.setValue(str);
        if (str.length() > 0) {
            MutableState busyState = this.busyState;
            busyState.setValue(Boolean.FALSE);
            MutableState errorState = this.errorState;
            errorState.setValue(null);
            // A complete 6-digit code is submitted right away unless a check is already running.
            if (str.length() == 6) {
                MutableState inFlight = this.inFlight;
                // Example: typing the sixth character while inFlight is false calls verifyCode
                // once; replacing a character while inFlight is still true does nothing.
                if (!(Boolean) inFlight.getValue()) {
                    CoroutineScope coroutineScope = this.scope;
                    String strI = this.flowId;
                    MutableState pendingState = this.pendingState;
                    NavStack nav = this.nav;
                    MutableIntState countdown = this.countdown;
                    // The code state itself is passed along, so the check works on the same text
                    // that was just stored above.
                    AuthScreens.verifyCode(this.form, this.launchA, this.launchB, this.launchC, this.launchD, this.launchE, (W4.c_2) coroutineScope, strI, nav, (u0.U_2) mutableState, (u0.U_2) inFlight, (u0.U_2) errorState, (u0.U_2) pendingState, (u0.U_2) this.attempt, (u0.U_2) busyState, (u0.Y_2) countdown);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
