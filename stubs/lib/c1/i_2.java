package c1;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for the R8-minified androidx.compose.ui.layout.ContentScale.Companion (R8-inlined getters as fields): a = Crop, b = Fit. */
public final class i_2 {
    private i_2() {
    }

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
}
