package app.chat.ui2;

public abstract class RegisterLambdas {
    public static final C0.c_2 registerLambda;

    static {
        RoutePage content = RoutePage.register;
        // Built once when the class loads, and every reader shares this single instance wrapping the
        // register page.
        registerLambda = new C0.c_2(-1742734266, content, false);
    }
}
