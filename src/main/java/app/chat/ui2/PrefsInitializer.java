package app.chat.ui2;

/** Opens what DependencyProvider gives for the same kind (1: the app's "sy" preferences). */
public final class PrefsInitializer implements F4.a_2 {
    public final int kind;

    public PrefsInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new DependencyProvider(this.kind).invoke();
    }
}
