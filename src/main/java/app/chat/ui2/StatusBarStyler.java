/*
 * Coroutine block that configures the hosting window's inset controller from darkTheme. f makes a
 * fresh copy through k and runs p. p does nothing unless the context is a d.n_2 with a non-null
 * window, and it always returns s4.x_2.a.
 */
package app.chat.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.chat.ui.CoroutineUtils;

public final class StatusBarStyler extends y4.i_2 implements F4.e_2 {
    public final Context context;
    public final boolean darkTheme;

    public StatusBarStyler(Context context, w4.d_2 continuation, boolean z) {
        super(2, continuation);
        this.context = context;
        this.darkTheme = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        StatusBarStyler statusBarStyler = (StatusBarStyler) k((R4.z_2) obj, (w4.d_2) obj2);
        s4.x_2 unit = s4.x_2.a;
        statusBarStyler.p(unit);
        return unit;
    }

    @Override
    public final w4.d_2 k(Object obj, w4.d_2 continuation) {
        return new StatusBarStyler(this.context, continuation, this.darkTheme);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        Context context = this.context;
        Activity componentActivity = null;
        // Any other Context leaves componentActivity null, so all window work is skipped.
        if (context instanceof d.n_2) {
            componentActivity = (d.n_2) context;
        }
        s4.x_2 unit = s4.x_2.a;
        if (componentActivity != null) {
            Window window = componentActivity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (Build.VERSION.SDK_INT >= 30) {
                    new Q1.n_2(decorView).b = decorView;
                }
                int i = Build.VERSION.SDK_INT;
                // The controller class depends on the SDK level: 35 and up use Q1.b0_2, 30 to 34
                // use Q1.a0_2, and anything older uses Q1.Y_2.
                r5.l_2 statusBarControllerWindowInsetsController = i >= 35 ? new Q1.b0_2(window) : i >= 30 ? new Q1.a0_2(window) : new Q1.Y_2(window);
                // Both calls receive the inverse of darkTheme; for example, darkTheme true passes
                // false to O and to N.
                boolean z = !this.darkTheme;
                statusBarControllerWindowInsetsController.O(z);
                statusBarControllerWindowInsetsController.N(z);
            }
        }
        return unit;
    }
}
