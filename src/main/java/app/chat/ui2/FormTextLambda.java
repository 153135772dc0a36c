/*
 * Restart callback that re-invokes AnimatedText or checkRow with a stored label, enabled flag and
 * change flags; which constructor built the instance decides which of the two runs.
 */
package app.chat.ui2;

import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormTextLambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final int flags;

    /**
     * String-first order selects kind 1 (checkRow); the boolean-first constructor below selects
     * kind 0 (AnimatedText).
     */
    public FormTextLambda(String label, boolean enabled, int flags) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
    }

    public FormTextLambda(boolean enabled, String label, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so the callee is
                // called as forced rather than allowed to skip.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                boolean isEnabled = this.enabled;
                BroadcastComponents.AnimatedText(changed, this.label, composer, isEnabled);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChatComposables.checkRow(changed2, this.label, composer, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
