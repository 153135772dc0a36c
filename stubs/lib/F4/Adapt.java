package F4;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Part of the stand-ins for the R8-minified kotlin.jvm.functions types: the library hands real objects
 * (a Composer, a CoroutineScope, an AnimatedContentScope, a Continuation) to lambdas whose decompiled bodies cast them to the
 * minified stand-in types. Each argument is turned into its stand-in before the body runs.
 */
public final class Adapt {
    private Adapt() {
    }

    /** An argument before the last. */
    public static Object arg(Object value) {
        if (value instanceof Composer && !(value instanceof u0.o_2)) {
            return u0.o_2.of((Composer) value);
        }
        if (value instanceof CoroutineScope && !(value instanceof R4.z_2) && !(value instanceof androidx.compose.runtime.ProduceStateScope)) {
            return new W4.c_2(((CoroutineScope) value).getCoroutineContext());
        }
        if (value instanceof androidx.compose.animation.AnimatedContentScope) {
            return W.l_2.of((androidx.compose.animation.AnimatedContentScope) value);
        }
        if (value instanceof androidx.compose.ui.geometry.Offset) {
            return new M0.c_2(((androidx.compose.ui.geometry.Offset) value).getPackedValue());
        }
        return value;
    }

    /** The last argument: a suspend lambda's completion, or else as {@link #arg}. */
    public static Object last(Object value) {
        if (value instanceof Continuation && !(value instanceof w4.d_2)) {
            return w4.d_2.of((Continuation<Object>) value);
        }
        return arg(value);
    }

    /**
     * The block as a Function3. A Kotlin cast to a function type checks the arity, which is wrong for the
     * stand-ins' lambdas that are Function2 and Function3 at once; a Java cast does not.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> f3(Object block) {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block;
    }

    /** A lambda that the library will invoke, made to adapt its arguments (null stays null). */
    public static Object lambda(Object block) {
        if (block == null || block instanceof androidx.compose.runtime.internal.ComposableLambda || block instanceof a_2 || block instanceof c_2 || block instanceof e_2
                || block instanceof f_2 || block instanceof g_2) {
            return block;
        }
        if (block instanceof kotlin.jvm.functions.Function4) {
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> f =
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block;
            return (g_2) (a, b, c, d) -> f.invoke(a, b, c, d);
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> f =
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block;
            return (f_2) (a, b, c) -> f.invoke(a, b, c);
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            kotlin.jvm.functions.Function2<Object, Object, Object> f =
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
            return (e_2) (a, b) -> f.invoke(a, b);
        }
        return block;
    }
}
