package Q1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for the R8-minified androidx.core.view.WindowInsetsControllerCompat.Impl20 (Q1.Y_2): the real
 * WindowInsetsControllerCompat of the window, which picks its impl by API level.
 */
public final class Y_2 extends r5.l_2 {
    public Y_2(Window window) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
