package f0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stand-in for the R8-minified androidx.compose.foundation.lazy.grid.LazyGridItemScope: wraps the library item
 * scope (a Kotlin sealed interface, so the wrapper is Java).
 */
public final class j_2 implements LazyGridItemScope {
    public final LazyGridItemScope real;

    public j_2(LazyGridItemScope real) {
        this.real = real;
    }

    public static j_2 of(LazyGridItemScope scope) {
        return scope instanceof j_2 ? (j_2) scope : new j_2(scope);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }
}
