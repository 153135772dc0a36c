/*
 * Forwards a resource id to one of two draw calls chosen by kind: kind 0 calls t4.C_2.l and every
 * other kind calls q0.a_2.n. Both receive the flags with bit 0 set, passed through u0.d_2.Y and
 * placed before the composer argument.
 */
package app.chat.ui2;

public final class IconLabelLambda implements F4.e_2 {
    public final int flags;
    public final int kind;
    public final int resId;

    public IconLabelLambda(int resId, int flags, int kind) {
        this.kind = kind;
        this.resId = resId;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.kind;
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                int updatedFlags = u0.d_2.Y(this.flags | 1);
                t4.C_2.l(this.resId, updatedFlags, composer);
                return s4.x_2.a;
            }
            default: {
                int updatedFlags = u0.d_2.Y(this.flags | 1);
                q0.a_2.n(this.resId, updatedFlags, composer);
                return s4.x_2.a;
            }
        }
    }
}
