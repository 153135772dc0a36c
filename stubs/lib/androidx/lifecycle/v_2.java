package androidx.lifecycle;

/**
 * Stand-in for the R8-minified androidx.lifecycle.LifecycleRegistry (v_2), a view of a real
 * Lifecycle: {@code f} is its current state (kept current by observing it), {@code a(o)} addObserver.
 */
public final class v_2 implements LifecycleEventObserver {
    public final Lifecycle real;
    public Lifecycle.State f;

    public v_2(Lifecycle real) {
        this.real = real;
        this.f = real.getCurrentState();
        real.addObserver(this);
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f = real.getCurrentState();
    }
}
