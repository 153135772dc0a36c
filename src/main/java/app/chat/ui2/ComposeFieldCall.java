/*
 * Holds every argument of one BroadcastComponents.PhoneTextField call so that the call can be
 * replayed later as a two-argument function taking a composer and an integer. invoke ignores the
 * integer. It derives two flag words from the stored ones and forwards all fields, in
 * PhoneTextField's parameter order, with the composer placed before the flag words. It returns
 * Unit.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFieldCall implements Function2 {
    public final int changed2;
    public final Function1 content;
    public final int visualFlags;
    public final Function0 onClick;
    public final G0.o_2 modifier;
    public final String hint;
    public final String label;
    public final Function1 leadingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final int mask;
    public final int changed;
    public final t1.F_2 shape;
    public final L0.p_2 colors;

    /**
     * Parameters arrive in PhoneTextField's order rather than in field declaration order. i2 and
     * i3 are the two flag words, and i4 is kept as mask and passed on unchanged as the last
     * argument.
     */
    public ComposeFieldCall(String str, Function1 function1, String str2, G0.o_2 modifier2, int i, L0.p_2 textFieldColors, Function1 function12, boolean z, boolean z2, Function0 function0, t1.F_2 textFormatter, int i2, int i3, int i4) {
        this.label = str;
        this.content = function1;
        this.hint = str2;
        this.modifier = modifier2;
        this.visualFlags = i;
        this.colors = textFieldColors;
        this.leadingIcon = function12;
        this.enabled = z;
        this.readOnly = z2;
        this.onClick = function0;
        this.shape = textFormatter;
        this.changed = i2;
        this.changed2 = i3;
        this.mask = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word has its low bit forced on before going through u0.d_2.Y, while
        // the second goes through u0.d_2.Y as stored, so swapping which field feeds which line
        // changes what PhoneTextField receives.
        int iChangedFlags = u0.d_2.Y(this.changed | 1);
        int iChangedFlags2 = u0.d_2.Y(this.changed2);
        t1.F_2 textFormatter = this.shape;
        BroadcastComponents.PhoneTextField(this.label, this.content, this.hint, this.modifier, this.visualFlags, this.colors, this.leadingIcon, this.enabled, this.readOnly, this.onClick, textFormatter, composer, iChangedFlags, iChangedFlags2, this.mask);
        return Unit.INSTANCE;
    }
}
