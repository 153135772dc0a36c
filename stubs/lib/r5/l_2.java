package r5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for the R8-merged r5.l_2: as a class, androidx.core's WindowInsetsControllerCompat.Impl
 * ({@code O} setAppearanceLightStatusBars, {@code N} setAppearanceLightNavigationBars; the Q1 impls
 * extend it over a real WindowInsetsControllerCompat); its static {@code b} is the compose Image of a
 * bitmap (contentDescription null; the $changed/$default of the original call are not used).
 */
public abstract class l_2 {
    protected final WindowInsetsControllerCompat real;

    protected l_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    public void O(boolean isLight) {
        real.setAppearanceLightStatusBars(isLight);
    }

    public void N(boolean isLight) {
        real.setAppearanceLightNavigationBars(isLight);
    }

    public static void b(ImageBitmap bitmap, Modifier modifier, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        ImageHelper.image(bitmap, G0.o_2.unwrap(modifier), contentScale, u0.o_2.unwrap(composer), 0);
    }
}
