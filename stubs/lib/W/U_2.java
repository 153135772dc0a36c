/*
 * Takes no finishedListener, unlike the library's animateColorAsState.
 */
package W;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Stand-in for the R8-minified androidx.compose.animation.SingleValueAnimationKt: a = animateColorAsState. */
public final class U_2 {
    private U_2() {
    }

    @SuppressWarnings("unchecked")
    public static <S> S a(long target, AnimationSpec spec, String label, Composer composer) {
        return (S) X.Composables.animateColor(target, spec, label, u0.o_2.unwrap(composer), 0);
    }
}
