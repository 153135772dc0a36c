package A;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Java half of the A.f_2 stand-in: the @Composable library members, whose JVM forms (with Composer,
 * $changed and $default) only Java can call. The defaulted arguments arrive as null/false with the mask.
 */
public final class f_2J {
    private f_2J() {
    }

    /** rememberScrollState() (initial 0 defaulted). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, u0.o_2.unwrap(composer), 0, 1);
    }

    /**
     * LazyVerticalGrid(...) as the code calls its 1.7 form. 1.11 has overscrollEffect (index 9, given
     * as defaulted) before content, so content's $changed bits move to the second $changed int.
     */
    @SuppressWarnings("unchecked")
    public static void lazyVerticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, G0.o_2.unwrap(modifier), (LazyGridState) state,
                (PaddingValues) contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement,
                (Arrangement.Horizontal) horizontalArrangement, (FlingBehavior) flingBehavior, userScrollEnabled,
                null, f0.h_2.content(F4.Adapt.lambda(content)), u0.o_2.unwrap(composer), changed & ~(7 << 28),
                ((changed >> 28) & 7) << 1, (defaults & 0x1ff) | (1 << 9));
    }
}
