package d;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/** Stand-in for the R8-minified default detectDarkMode lambda of SystemBarStyle.auto (d.D_2.P). */
public final class D_2 implements F4.c_2 {
    public static final D_2 P = new D_2();
    private static final Function1 REAL = SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();

    @Override
    public Object b(Object resources) {
        return REAL.invoke(resources);
    }
}
