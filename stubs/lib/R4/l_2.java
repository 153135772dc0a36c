package R4;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for the R8-minified kotlinx.coroutines.CancellableContinuationImpl (R4.l_2): it wraps the
 * real continuation; {@code y()} is isActive, {@code g(value)} resumeWith(value).
 */
public final class l_2 {
    public final CancellableContinuation<Object> real;

    public l_2(CancellableContinuation<?> real) {
        this.real = (CancellableContinuation<Object>) real;
    }

    public boolean y() {
        return real.isActive();
    }

    public void g(Object value) {
        real.resumeWith(value);
    }
}
