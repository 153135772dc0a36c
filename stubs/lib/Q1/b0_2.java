package Q1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for the R8-minified androidx.core.view.WindowInsetsControllerCompat.Impl35 (Q1.b0_2): the real
 * WindowInsetsControllerCompat of the window, which picks its impl by API level.
 */
public final class b0_2 extends r5.l_2 {
    public b0_2(Window window) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
