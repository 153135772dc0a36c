package D0;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for D0.i_2, into which R8 merged the DisposableEffectResult of DisposableEffectScope.onDispose
 * with the camera preview's dispose block: dispose() shuts the analysis executor down (the camera is not
 * served, so there is no bound camera to release).
 */
public final class i_2 implements DisposableEffectResult {
    private final ExecutorService executor;

    public i_2(Object effectScope, Object callback, ExecutorService executor, Object boundCamera) {
        this.executor = executor;
    }

    @Override
    public void dispose() {
        executor.shutdown();
    }
}
