package D1;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * App code under a minified name: R8 merged DisposableEffect results into this class (the int is its
 * kind). Kind 11 (StateSetterLambda 13) clears its state when the effect leaves the composition.
 */
public final class b_2 implements DisposableEffectResult {
    public final int kind;
    public final u0.U_2 state;

    public b_2(int kind, u0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        state.setValue(null);
    }
}
