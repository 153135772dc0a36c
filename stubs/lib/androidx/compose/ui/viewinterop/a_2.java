package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for the R8-minified androidx.compose.ui.viewinterop.AndroidView_androidKt: b(factory, modifier, update, composer, changed, defaults) is AndroidView(...). */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? null : G0.o_2.unwrap(modifier), update, u0.o_2.unwrap(composer), changed, defaults);
    }
}
