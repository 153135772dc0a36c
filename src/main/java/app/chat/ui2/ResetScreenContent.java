package app.chat.ui2;

/** The "reset" route's page: the forgotten-password flow, starting from the phone number typed so far. */
public final class ResetScreenContent implements F4.e_2 {
    public final String initialPhone;
    public final int kind;

    public ResetScreenContent(String initialPhone, int kind) {
        this.initialPhone = initialPhone;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            AuthScreens.phoneInputScreen(this.initialPhone, composer, 0);
        }
        return s4.x_2.a;
    }
}
