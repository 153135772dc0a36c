/*
 * Calls t4.C_2.p with the stored state id and value, using a u0.o_2 argument and an Integer
 * argument, and returns s4.x_2.a.
 */
package app.chat.ui2;

public final class ApplyStateFunction implements F4.e_2 {
    public final int stateId;
    public final int flags;
    public final int value;

    public ApplyStateFunction(int stateId, int flags, int value) {
        this.stateId = stateId;
        this.flags = flags;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the transform, e.g. flags 4 become 5.
        int changed = u0.d_2.Y(flags | 1);
        t4.C_2.p(stateId, composer, changed, value);
        return s4.x_2.a;
    }
}
