package app.chat.ui2;

public abstract class RegisterLambdas {
    public static final C0.c_2 registerLambda;

    static {
        ChatComposables content = ChatComposables.registerContent;
        // Built once when the class loads, and every reader shares this single instance wrapping
        // registerContent.
        registerLambda = new C0.c_2(-1742734266, content, false);
    }
}
