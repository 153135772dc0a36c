package X;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stand-in for the R8-minified androidx.compose.animation.core.EasingKt: b = FastOutSlowInEasing (a guess: the default easing). */
public final class y {
    public static final Easing b = EasingKt.getFastOutSlowInEasing();

    private y() {
    }
}
