package a;

import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/**
 * Stand-in for the R8-merged static holder a.a_2: {@code P} Modifier.shadow, {@code l} Modifier.border,
 * {@code a} BackHandler (args reordered: changed, default mask, onBack, composer, enabled),
 * {@code b} CornerRadius(x, y), {@code q} ContextCompat.checkSelfPermission, {@code H} getMainExecutor.
 */
public final class a_2 {
    private a_2() {
    }

    public static G0.o_2 P(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return G0.o_2.of(A2Kt.shadow(G0.o_2.unwrap(modifier), elevation, shape, ambientColor, spotColor, mask));
    }

    public static G0.o_2 l(Modifier modifier, float width, long color, Shape shape) {
        return G0.o_2.of(A2Kt.border(G0.o_2.unwrap(modifier), width, color, shape));
    }

    public static void a(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, u0.o_2.unwrap(composer), changed, defaults);
    }

    public static long b(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    public static int q(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor H(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
