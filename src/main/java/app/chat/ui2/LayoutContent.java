/*
 * Stores the arguments of a ChatUiKt.rotaryKnob call and replays that call when invoked with a
 * composer. This lets the knob be composed again later with the same size, stroke, modifier,
 * content and change callback.
 */
package app.chat.ui2;

import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutContent implements Function2 {
    public final float sizeDp;
    public final float strokeDp;
    public final Modifier modifier;
    public final Function1 content;
    public final Function0 onChange;
    public final int flags;

    public LayoutContent(float f, float f2, Modifier modifier, Function1 function1, Function0 function0, int i) {
        this.sizeDp = f;
        this.strokeDp = f2;
        this.modifier = modifier;
        this.content = function1;
        this.onChange = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The passed int is ignored. The stored flags, with the low bit set through
        // updateChangedFlags, are used instead, which makes the replayed call run rather than
        // skip.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        app.chat.ui.ChatUiKt.rotaryKnob(this.sizeDp, this.strokeDp, this.modifier, this.content, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
