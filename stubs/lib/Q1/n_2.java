package Q1;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Stand-in for the R8-minified androidx.core.view.SoftwareKeyboardControllerCompat (Q1.n_2): {@code b} its view. */
public final class n_2 {
    public final SoftwareKeyboardControllerCompat real;
    public View b;

    public n_2(View view) {
        real = new SoftwareKeyboardControllerCompat(view);
        b = view;
    }
}
