package app.chat.ui2;

/** The login and register pages the welcome page and the auth flow push (ContactsAction). */
public abstract class LoginComposables {
    public static final C0.c_2 loginContent = new C0.c_2(838787215, RoutePage.login, false);
    public static final C0.c_2 registerContent = new C0.c_2(405315533, RoutePage.register, false);
    public static final C0.c_2 loginContentAfterRegister = new C0.c_2(-188096662, RoutePage.login, false);
    public static final C0.c_2 loginContentAfterReset = new C0.c_2(1460150526, RoutePage.login, false);
}
