/*
 * Turns a click into one of three actions, chosen by the constructor that sets kind and fills the
 * shared fields; a() switches on kind and casts those fields back. Kind 0 sets passwordState to
 * true, clears errorState, calls L0.h_2.a on the form and hands a TrimmedTextSubmitJob to
 * R4.B_2.s. Kind 1 starts a ContactMatcher when a.a_2.q returns 0 for the contacts read
 * permission, and otherwise passes that permission to the launcher's U. Kind 2 checks a new
 * password and starts a PasswordChanger only when the password passes the rules and equals the
 * confirmation.
 */
package app.chat.ui2;

import android.content.Context;

public final class ActionHandler implements F4.a_2 {
    public final int kind;

    public final W4.c_2 scope;
    /**
     * The value type depends on kind: kind 0 writes true here, kind 1 writes the status string
     * "loading", and kind 2 reads the password text from it.
     */
    public final u0.U_2 passwordState;
    public final u0.U_2 errorState;
    /**
     * source, launcher and callbackState hold different types per constructor, so every cast in
     * a() must match the constructor that built the object.
     */
    public final Object source;
    public final Object launcher;
    public final Object callbackState;
    public final u0.U_2 confirmState;

    /**
     * Kind 0 constructor: launcher holds the callback and callbackState holds the router.
     */
    public ActionHandler(F4.e_2 callback, L0.h_2 form, W4.c_2 scope, NavStack router,
                         u0.U_2 passwordState, u0.U_2 errorState, u0.U_2 confirmState) {
        this.kind = 0;

        this.source = form;
        this.scope = scope;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.launcher = callback;
        this.callbackState = router;
        this.confirmState = confirmState;
    }

    /**
     * Kind 2 constructor: source holds busyState, launcher holds extraState and callbackState
     * holds the router.
     */
    public ActionHandler(W4.c_2 scope, NavStack router, u0.U_2 passwordState,
                         u0.U_2 errorState, u0.U_2 confirmState, u0.U_2 busyState, u0.U_2 extraState) {
        this.kind = 2;

        this.scope = scope;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.source = busyState;
        this.launcher = extraState;
        this.callbackState = router;
    }

    /**
     * Kind 1 constructor: source holds the Context, launcher holds the permission launcher, and
     * passwordState holds the status state.
     */
    public ActionHandler(Context context, e.h_2 permissionLauncher, W4.c_2 scope,
                         u0.U_2 statusState, u0.U_2 errorState, u0.U_2 confirmState, u0.U_2 callbackState) {
        this.kind = 1;

        this.source = context;
        this.launcher = permissionLauncher;
        this.scope = scope;
        this.passwordState = statusState;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object a() {
        String value;
        u0.U_2 errors;

        switch (this.kind) {
            case 0:
                // Both states are written before the job is handed over, so the job starts with
                // the busy flag set and no error left from an earlier attempt.
                this.passwordState.setValue(true);
                this.errorState.setValue(null);
                L0.h_2.a((L0.h_2) this.source);

                TrimmedTextSubmitJob submitJob = new TrimmedTextSubmitJob(
                        (F4.e_2) this.launcher, (NavStack) this.callbackState,
                        this.confirmState, this.errorState, this.passwordState, null
                );

                R4.B_2.s(this.scope, null, null, submitJob, 3);

                return s4.x_2.a;

            case 1:
                Context context = (Context) this.source;
                // A return value of 0 starts the contact job. Any other value only passes the
                // permission to the launcher, so a later call is needed to run the job.
                if (a.a_2.q(context, "android.permission.READ_CONTACTS") == 0) {
                    this.passwordState.setValue("loading");

                    ContactMatcher contactMatcher = new ContactMatcher(
                            context, this.errorState, this.confirmState, (u0.U_2) this.callbackState,
                            this.passwordState, null
                    );

                    R4.B_2.s(this.scope, null, null, contactMatcher, 3);
                } else {
                    ((e.h_2) this.launcher).U("android.permission.READ_CONTACTS");
                }

                return s4.x_2.a;

            default:
                // In this branch passwordState must hold a String, because the cast and the length
                // checks read it as text.
                value = (String) this.passwordState.getValue();
                G4.l_2.e(value, "pw");

                // The password must be 6-32 characters long and contain both a letter and a digit.
                String error = null;
                // Worked cases: "abc12" has length 5 and gets the length message. "abcdef" passes
                // the length check but has no digit, so it gets the letter-and-digit message.
                // "abc123" passes both checks.
                if (value.length() >= 6 && value.length() <= 32) {
                    boolean foundLetter = false;
                    boolean foundDigit = false;

                    // Each scan stops at the first match, so each flag is set at most once per
                    // pass.
                    search:
                    for (int i = 0; i < value.length(); i++) {
                        if (Character.isLetter(value.charAt(i))) {
                            foundLetter = true;
                            break search;
                        }
                    }

                    search:
                    for (int i = 0; i < value.length(); i++) {
                        if (Character.isDigit(value.charAt(i))) {
                            foundDigit = true;
                            break search;
                        }
                    }

                    if (!foundLetter || !foundDigit) {
                        error = "密码需同时包含字母和数字";
                    }
                } else {
                    error = "密码长度需为 6-32 位";
                }

                errors = this.errorState;
                u0.U_2 confirmState = this.confirmState;
                // A rule error is shown first, and the confirmation is compared only after the
                // rules pass. For example, "abc" against a different confirmation shows only the
                // length message.
                if (error != null) {
                    errors.setValue(error);
                } else {
                    if (!G4.l_2.a((String) this.passwordState.getValue(), (String) confirmState.getValue())) {
                        errors.setValue("两次输入的新密码不一致");
                    } else {
                        // In kind 2, source is the busy state. It is set to true and the error is
                        // cleared before the PasswordChanger receives it.
                        u0.U_2 callback = (u0.U_2) this.source;
                        callback.setValue(true);
                        errors.setValue(null);

                        PasswordChanger changer = new PasswordChanger(
                                (u0.U_2) this.launcher, this.passwordState,
                                (NavStack) this.callbackState, this.errorState, callback, null
                        );

                        R4.B_2.s(this.scope, null, null, changer, 3);
                    }
                }

                return s4.x_2.a;
        }
    }
}
