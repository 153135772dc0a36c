/*
 * Draws one login-mode link from a label and a target mode. Its click handler is a
 * ChatActionLambda built from the mode and the three held objects, and the label is drawn as
 * StyledText in the secondary text colour.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposablesKt;

/**
 * One login-mode link under the login button, drawn with its label and target mode ("code",
 * "password", "sid"). A click clears the focus and the error and switches the form
 * (ChatActionLambda's mode switch).
 */
public final class LoginModeSwitchLambda implements F4.g_2 {
    public final L0.h_2 focusManager;
    public final u0.U_2 errorState;
    public final u0.U_2 loginTypeState;

    public LoginModeSwitchLambda(L0.h_2 focusManager, androidx.compose.runtime.State errorState, androidx.compose.runtime.State loginTypeState, int kind) {
        this.focusManager = focusManager;
        this.errorState = (u0.U_2) errorState;
        this.loginTypeState = (u0.U_2) loginTypeState;
    }

    @Override
    public final Object j(Object labelArg, Object modeArg, Object composerArg, Object changedArg) {
        String label = (String) labelArg;
        String mode = (String) modeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Only when its pair of bits in changed is 0 is composer.g asked: it adds 4 or 2 for the
        // label, and 32 or 16 for the mode.
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mode) ? 32 : 16;
        }
        // Returning early needs 0x80 in changed and both checks false. For example, 0x80 | 2 | 16
        // gives 0x92, while a true label check gives 0x94, which masks to 0x90 and goes on to
        // draw.
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
            return s4.x_2.a;
        }
        composer.W(-1480315245);
        boolean modeChanged = composer.g(mode);
        Object rememberedSwitch = composer.L();
        // The handler is rebuilt only when composer.g(mode) is true or composer.L() returns
        // u0.l_2.a; otherwise the held one is reused.
        if (modeChanged || rememberedSwitch == u0.l_2.a) {
            rememberedSwitch = new ChatActionLambda(mode, this.focusManager, this.errorState, this.loginTypeState);
            composer.g0(rememberedSwitch);
        }
        kotlin.jvm.functions.Function0 onSwitch = (kotlin.jvm.functions.Function0) rememberedSwitch;
        composer.q(false);
        ChatComposablesKt.StyledText(label, 14, ChatComposablesKt.clickable(G0.l_2.a, true, onSwitch), null,
                AppColors.textSecondary(), 0, null, null, false, composer, 48, 488);
        return s4.x_2.a;
    }
}
