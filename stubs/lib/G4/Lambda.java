package G4;

/** Stand-in for kotlin.jvm.internal.Lambda under the invented alias G4.Lambda. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
