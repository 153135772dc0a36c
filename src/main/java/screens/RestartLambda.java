package screens;

import com.galnobex.chat.UserProfile;

/**
 * Re-invokes a composable with its captured arguments; {@code variant} selects
 * which composable.
 */
public final class RestartLambda implements F4.e_2 {
    /**
     * This selects the composable: 0 is q0.f_2.t, 1 is q0.b_2.p, 2 is q0.a_2.p and any other value
     * is q0.a_2.m.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * onClick goes into second and subtitle into third, so that variant 2 can pass them back to
     * q0.a_2.p in the order title, subtitle, modifier, onClick.
     */
    public RestartLambda(String title, String subtitle, G0.o_2 modifier, F4.a_2 onClick, int changed) {
        variant = 2;
        first = title;
        third = subtitle;
        fourth = modifier;
        second = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only unboxed; its value is ignored. The stored changed gets
                    // its lowest bit set before u0.d_2.Y, so 6 becomes 7 and 7 stays 7.
                    int flags = u0.d_2.Y(changed | 1);
                    C0.c_2 content = (C0.c_2) fourth;
                    q0.f_2.t((String) first, (F4.a_2) second, (F4.a_2) third, content, composer, flags);
                    return s4.x_2.a;
                }
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = u0.d_2.Y(changed | 1);
                    q0.b_2.p((UserProfile) first, (com.galnobex.chat.g_2) second, (Integer) third, (Integer) fourth, composer, flags);
                    return s4.x_2.a;
                }
            case 2:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = u0.d_2.Y(changed | 1);
                    q0.a_2.p((String) first, (String) third, (G0.o_2) fourth, (F4.a_2) second, composer, flags);
                    return s4.x_2.a;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = u0.d_2.Y(changed | 1);
                    q0.a_2.m((String) first, (String) second, (String) third, (F4.c_2) fourth, composer, flags);
                    return s4.x_2.a;
                }
        }
    }
}
