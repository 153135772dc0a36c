package W4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for the R8-minified kotlinx.coroutines.internal.MainDispatcherLoader (W4.n_2): {@code a} is
 * its dispatcher (Dispatchers.Main), on which the code reads immediate as the field {@code S}.
 */
public final class n_2 {
    public static final n_2 a = new n_2(Dispatchers.getMain());

    public final MainCoroutineDispatcher real;
    public final MainCoroutineDispatcher S;

    private n_2(MainCoroutineDispatcher real) {
        this.real = real;
        S = real.getImmediate();
    }
}
