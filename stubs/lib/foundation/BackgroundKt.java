package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for an invented use of androidx.compose.foundation.BackgroundKt with a raw-long color: background(m, color, shape). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static G0.o_2 background(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
