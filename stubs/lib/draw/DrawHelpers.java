package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;

/** Stand-in for an invented alias of ClipKt / kotlin.ranges (as merged in W0.c_2): clip(modifier, shape), atLeast = coerceAtLeast. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static G0.o_2 clip(Modifier modifier, Shape shape) {
        return G0.o_2.of(ClipKt.clip(G0.o_2.unwrap(modifier), shape));
    }

    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
