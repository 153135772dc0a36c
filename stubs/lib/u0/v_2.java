package u0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
 * (u0.v_2), what rememberCoroutineScope remembers: {@code N} is the scope (as the stand-in W4.c_2);
 * the remember callbacks are handed on to a real canceller, which cancels the scope when forgotten.
 */
public final class v_2 implements RememberObserver {
    public final W4.c_2 N;
    private final CompositionScopedCoroutineScopeCanceller real;

    public v_2(CoroutineScope scope) {
        real = new CompositionScopedCoroutineScopeCanceller(scope);
        N = scope instanceof W4.c_2 ? (W4.c_2) scope : new W4.c_2(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
