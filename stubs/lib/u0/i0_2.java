package u0;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.RecomposeScopeImpl as the decompiled code uses
 * it: the result of {@code composer.u()} (endRestartGroup), whose restart block the code assigns to the
 * field {@code d}. The real scope is given a block that runs whatever {@code d} holds when it restarts.
 */
public final class i0_2 {
    public F4.e_2 d;

    public i0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            F4.e_2 block = d;
            if (block != null) {
                block.invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
