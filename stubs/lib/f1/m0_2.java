package f1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for the R8-minified androidx.compose.ui.platform.CompositionLocalsKt (R8-inlined getters as fields): f = LocalDensity, g = LocalFocusManager. */
public final class m0_2 {
    private m0_2() {
    }

    public static final ProvidableCompositionLocal<?> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<?> g = CompositionLocalsKt.getLocalFocusManager();
}
