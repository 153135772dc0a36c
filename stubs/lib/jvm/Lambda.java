package jvm;

/** Stand-in for kotlin.jvm.internal.Lambda under the invented alias jvm.Lambda. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
