package androidx.lifecycle;

/**
 * Stand-in for the R8-minified androidx.lifecycle.ProcessLifecycleOwner (F_2): {@code V} is the
 * process owner, {@code S} its lifecycle registry.
 */
public final class F_2 implements LifecycleOwner {
    public static final F_2 V = new F_2(ProcessLifecycleOwner.get());

    public final LifecycleOwner real;
    public final v_2 S;

    private F_2(LifecycleOwner real) {
        this.real = real;
        this.S = new v_2(real.getLifecycle());
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
