/*
 * Composes the password field of a form row. It shows the text held in one state, writes edits
 * back to that state and focus changes to another, and takes its focus requester from the caller.
 * Both callbacks are remembered once, so recompositions hand the same lambdas to the field.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposerImpl;

import app.chat.ui.BroadcastComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The registration password row: the password field (with the same hint as the reset page's),
 * taking its focus from the step's requester and reporting its focus to the row.
 */
public final class PasswordTextLambda implements Function3 {
    public final L0.p_2 focus;
    public final MutableState textState;
    public final MutableState focusedState;

    /**
     * The two states are cast to MutableState so the setters can write them; kind is not kept.
     */
    public PasswordTextLambda(L0.p_2 focus, androidx.compose.runtime.State textState, androidx.compose.runtime.State focusedState, int kind) {
        this.focus = focus;
        this.textState = (MutableState) textState;
        this.focusedState = (MutableState) focusedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.S_2 scope = (d0.S_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FormLine");
        // When these bits are unset, the scope's change is not yet known, so the composer is
        // asked: 4 means changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Eighteen under this mask means the scope reads as unchanged, so while the composer is
        // skipping, the row keeps its previous output.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        String value = (String) this.textState.getValue();
        composer.startReplaceGroup(1480152461);
        Object textSetter = composer.rememberedValue();
        if (textSetter == empty) {
            textSetter = new StateSetterLambda2(this.textState, 24);
            composer.updateRememberedValue(textSetter);
        }
        Function1 onTextChange = (Function1) textSetter;
        composer.end(false);
        composer.startReplaceGroup(1480153420);
        Object focusSetter = composer.rememberedValue();
        if (focusSetter == empty) {
            focusSetter = new StateSetterLambda2(this.focusedState, 25);
            composer.updateRememberedValue(focusSetter);
        }
        Function1 onFocusChange = (Function1) focusSetter;
        composer.end(false);
        // The scope's change bits, changed & 14, are forwarded so the field can skip on its own.
        BroadcastComponents.formTextField(scope, value, onTextChange, "6-32 位，含字母和数字", this.focus, onFocusChange, composer, (changed & 14) | 200064, 0);
        return Unit.INSTANCE;
    }
}
