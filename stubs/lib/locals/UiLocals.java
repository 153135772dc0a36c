package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for the invented alias locals.UiLocals of androidx.compose.ui.platform.CompositionLocalsKt. */
public final class UiLocals {
    private UiLocals() {
    }

    public static final ProvidableCompositionLocal<?> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
}
