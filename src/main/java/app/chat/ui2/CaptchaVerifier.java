/*
 * Acts on a() for a slider captcha. It does anything only when statusState holds "ready" and
 * resultState holds a Long. The value read from timer then picks the path: 2.0 or less resets the
 * result, the controller list and the timer. A larger value records the drag through
 * CaptchaSlider, computes the slider position for the current challenge, sets the status to
 * "checking" and hands a CaptchaVerifier2 that carries all the states to R4.B_2.s.
 */
package app.chat.ui2;

import com.galnobex.chat.API;

public final class CaptchaVerifier implements F4.a_2 {
    public final E0.w_2 controller;
    public final u0.U_2 statusState;
    public final u0.U_2 resultState;
    public final u0.X_2 timer;
    public final float sliderWidth;
    public final u0.U_2 challengeState;
    public final W4.c_2 scope;
    public final F4.a_2 onVerified;
    public final F4.c_2 onError;
    public final u0.Y_2 anim;
    public final u0.U_2 enabledState;
    public final u0.U_2 retryState;
    public final u0.U_2 flagState;

    public CaptchaVerifier(
            float sliderWidth, E0.w_2 controller, F4.a_2 onVerified, F4.c_2 onError,
            W4.c_2 scope, u0.U_2 status, u0.U_2 result, u0.U_2 challenge,
            u0.U_2 enabled, u0.U_2 retryState, u0.U_2 flagState, u0.X_2 timer,
            u0.Y_2 anim
    ) {
        this.controller = controller;
        this.statusState = status;
        this.resultState = result;
        this.timer = timer;
        this.sliderWidth = sliderWidth;
        this.challengeState = challenge;
        this.scope = scope;
        this.onVerified = onVerified;
        this.onError = onError;
        this.anim = anim;
        this.enabledState = enabled;
        this.retryState = retryState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        u0.U_2 mutableState = this.statusState;
        // Once the status leaves "ready", for example after "checking" is set below, further calls
        // return at once until something sets "ready" again.
        if (!G4.l_2.a((String) mutableState.getValue(), "ready")) {
            return s4.x_2.a;
        }

        u0.U_2 mutableState2 = this.resultState;
        if ((Long) mutableState2.getValue() == null) {
            return s4.x_2.a;
        }

        u0.X_2 floatState = this.timer;
        float elapsed = floatState.j();
        E0.w_2 snapshotStateList = this.controller;

        // Worked cases: a timer value of 1.5 takes the reset path, and 2.5 records the drag and
        // moves on to verification.
        if (elapsed <= 2.0f) {
            mutableState2.setValue(null);
            snapshotStateList.clear();
            // Setting the timer back to 0.0 means the next call also takes this short path unless
            // the timer has grown past 2.0.
            floatState.k(0.0f);
        } else {
            float f = this.sliderWidth;
            u0.U_2 mutableState3 = this.challengeState;
            CaptchaSlider.recordDragTime(snapshotStateList, mutableState2, f, mutableState3, floatState);

            API.CaptchaChallenge captchaChallenge = (API.CaptchaChallenge) mutableState3.getValue();
            // With no challenge stored, the drag is still recorded but the status stays "ready"
            // and no job starts.
            if (captchaChallenge != null) {
                double sliderPosition = CaptchaSlider.computeSliderPosition(f, mutableState3, floatState);
                // The handle is read from the controller before the status changes and is passed
                // into the verifier job.
                y0.b_2 handle = snapshotStateList.g().c;

                mutableState.setValue("checking");

                F4.c_2 function = this.onError;
                W4.c_2 scope = this.scope;

                CaptchaVerifier2 captchaVerifier2 = new CaptchaVerifier2(captchaChallenge, sliderPosition, handle, this.onVerified,
                        function, mutableState, this.anim, snapshotStateList, scope,
                        this.enabledState, floatState, mutableState2, mutableState3, this.retryState,
                        this.flagState, null
                );

                R4.B_2.s(this.scope, null, null, captchaVerifier2, 3);
            }
        }

        return s4.x_2.a;
    }
}
