package d;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-minified androidx.activity.SystemBarStyle (d.E_2): {@code new E_2(detect)} is
 * SystemBarStyle.auto(TRANSPARENT, TRANSPARENT, detect) (R8 folded the scrims); {@code real} is it.
 */
public final class E_2 {
    public final SystemBarStyle real;

    public E_2(Function1 detectDarkMode) {
        real = SystemBarStyle.auto(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT, detectDarkMode);
    }
}
