/*
 * Replays a ToggleSwitch call with the arguments captured at construction, so it can be invoked
 * again with a new composer. The only transformation forces bit 0 of the stored changed flags
 * before u0.d_2.Y converts them; the defaults mask is passed unchanged.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final boolean $enabled;
    public final Function1 $content;
    public final long $seed;
    public final boolean $visible;
    public final int $$changed;
    public final int $$default;

    public ToggleContentLambda(boolean enabled, Function1 content, long seed, boolean visible, int changed, int defaults) {
        this.$enabled = enabled;
        this.$content = content;
        this.$seed = seed;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2)composerArg;
        ChatComposables.ToggleSwitch(this.$enabled, this.$content, this.$seed, this.$visible, composer, u0.d_2.Y(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
