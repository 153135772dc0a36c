package W0;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for an R8-merged holder, member by member: t = ClipKt.clip, A/B = RangesKt.coerceIn (float,
 * int), v = coerceAtLeast, y = coerceAtMost, c0 = reversed, b0 = rememberLauncherForActivityResult,
 * b = AnimatedContent (Compose's own default mask passed on).
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * The shape is cast to Shape, so any other object throws ClassCastException at run time rather
     * than being refused by the compiler.
     */
    public static G0.o_2 t(Modifier modifier, Object shape) {
        return G0.o_2.of(ClipKt.clip(G0.o_2.unwrap(modifier), (Shape) shape));
    }

    public static float A(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int B(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float v(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float y(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static L4.b_2 c0(Object progression) {
        return L4.b_2.of(RangesKt.reversed((IntProgression) progression));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e.h_2 b0(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return new e.h_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, u0.o_2.unwrap(composer), changed));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        // The decompiled transition specs take the stand-in scope (W.p_2) and may answer with the stand-in W.B_2.
        Function1 spec = transitionSpec == null ? null
                : (Function1<androidx.compose.animation.AnimatedContentTransitionScope, Object>) scope -> W.B_2.unwrap(transitionSpec.invoke(W.p_2.of(scope)));
        // A null modifier becomes Modifier.Companion here, while a null spec and a null alignment
        // go on as null and are left to the defaults mask.
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? Modifier.Companion : G0.o_2.unwrap(modifier), spec,
                contentAlignment == null ? null : G0.g_2.unwrap(contentAlignment), label, contentKey,
                (Function4) F4.Adapt.lambda(content), u0.o_2.unwrap(composer), changed, defaults);
    }
}
