package X;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-merged holder of animation-core statics: p = tween, a = Animatable(float),
 * n = rememberInfiniteTransition, f = InfiniteTransition.animateFloat.
 */
public final class e_2 {
    private e_2() {
    }

    /** tween(duration, delay, easing) with a $default mask. */
    public static l0_2 p(int durationMillis, int delayMillis, Easing easing, int mask) {
        // A null easing falls back to FastOutSlowInEasing here, whereas the library rejects null.
        return new l0_2(AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing));
    }

    /** Animatable(initialValue). */
    public static d_2 a(float initialValue) {
        return new d_2(AnimatableKt.Animatable(initialValue, 0.01f));
    }

    public static H_2 n(String label, Composer composer, int changed) {
        return new H_2(InfiniteTransitionKt.rememberInfiniteTransition(label, u0.o_2.unwrap(composer), changed, 0));
    }

    public static E_2 f(H_2 transition, float initialValue, float targetValue, D_2 spec, String label, Composer composer,
            int changed, int defaults) {
        return new E_2(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue, spec.real, label,
                u0.o_2.unwrap(composer), changed, defaults));
    }
}
