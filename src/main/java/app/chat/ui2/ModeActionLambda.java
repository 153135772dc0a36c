/*
 * Replays one of two text composables with a fixed flags value, text and changed value. f receives
 * the Composer and a boxed int whose value is unused.
 */
package app.chat.ui2;

import app.chat.ui.ChatDetailComposables;
import base.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * mode 0, from the first constructor, redraws AuthScreens.statusLabel. mode 1, from the second, redraws
 * ChatDetailComposables.SectionTitle. The two constructors differ only in argument order.
 */
public final class ModeActionLambda implements F4.e_2 {
    public final int flags;
    public final int mode;
    public final String text;
    public final int changed;

    public ModeActionLambda(int i, String str, int i2) {
        this.mode = 0;
        this.flags = i;
        this.text = str;
        this.changed = i2;
    }

    public ModeActionLambda(String str, int i, int i2) {
        this.mode = 1;
        this.text = str;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * Both branches pass flags, then the changed value with its lowest bit set through
     * ComposeRuntime.updateChangedFlags, then text, then the Composer. This order differs from
     * either constructor.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer valueOf = (Integer) obj2;
        switch (i) {
            case 0:
                // getClass and intValue only dereference the Integer, so a null second argument
                // throws NullPointerException in either branch.
                valueOf.getClass();
                // The Composer is cast to u0.o_2 for this call, so mode 0 needs a Composer of that
                // type.
                AuthScreens.statusLabel(this.flags, ComposeRuntime.updateChangedFlags(this.changed | 1), this.text, (u0.o_2) composer);
                return Unit.INSTANCE;
            default:
                valueOf.intValue();
                ChatDetailComposables.SectionTitle(this.flags, ComposeRuntime.updateChangedFlags(this.changed | 1), this.text, composer);
                return Unit.INSTANCE;
        }
    }
}
