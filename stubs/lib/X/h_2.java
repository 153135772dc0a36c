package X;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for the R8-minified androidx.compose.animation.core.AnimateAsStateKt: a = animateDpAsState,
 * b = animateFloatAsState (finishedListener / visibilityThreshold folded). The State comes back as the
 * callers' state type u0.I0_2, holding the boxed Dp stand-in for a.
 */
public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("unchecked")
    public static <S> S a(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return (S) Composables.animateDp(target, spec, label, u0.o_2.unwrap(composer), changed & 0x3ff);
    }

    @SuppressWarnings("unchecked")
    public static <S> S b(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return (S) u0.I0_2.of(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, u0.o_2.unwrap(composer), changed, defaults));
    }
}
