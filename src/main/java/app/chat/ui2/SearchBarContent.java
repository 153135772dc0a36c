/*
 * Function2 that replays a stored call to BroadcastComponents.OptionButton with the label, flags,
 * modifier and click handler captured at construction.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final boolean active;
    public final int changed;
    public final int defaultFlags;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final G0.o_2 modifier;

    public SearchBarContent(String label, boolean enabled, boolean active, G0.o_2 modifier, Function0 onClick, int changed, int defaultFlags) {
        this.label = label;
        this.enabled = enabled;
        this.active = active;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only the composer comes from the caller, and the Integer argument is just null-checked
        // by getClass. changed gets its lowest bit set before u0.d_2.Y, and defaultFlags is passed
        // on unchanged.
        int updatedChanged = u0.d_2.Y(this.changed | 1);
        BroadcastComponents.OptionButton(this.label, this.enabled, this.active, this.modifier, this.onClick, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
