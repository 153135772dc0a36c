/*
 * Holds every argument for ChatComposables.StyledBar and replays the call when invoked with a
 * Composer and a boxed int whose value is not used.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import base.Unit;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class StyledBarLambda implements Function2 {
    public final int count;
    public final long id;
    public final int index;
    public final Modifier2 modifier;
    public final long offsetX;
    public final long offsetY;
    public final ComposableLambda transition;
    public final boolean enabled;
    public final boolean visible;

    public StyledBarLambda(Modifier2 modifier, long id, boolean enabled, boolean visible, long offsetX, long offsetY, ComposableLambda transition, int i, int i2) {
        this.modifier = modifier;
        this.id = id;
        this.enabled = enabled;
        this.visible = visible;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.transition = transition;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // index goes through ComposeRuntime.updateChangedFlags with its lowest bit set, and count
        // is passed unchanged as the last argument. So the two trailing constructor ints keep
        // their order.
        ChatComposables.StyledBar(this.modifier, this.id, this.enabled, this.visible, this.offsetX, this.offsetY, this.transition, composer, ComposeRuntime.updateChangedFlags(this.index | 1), this.count);
        return Unit.INSTANCE;
    }
}
