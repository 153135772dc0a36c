package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.internal.ComposableLambdaKt (C0.h_2):
 * {@code b(key, block, composer)} is rememberComposableLambda(key, true, block, composer, 0)
 * (tracked and $changed dropped by R8), given as the stand-in C0.c_2.
 */
public final class h_2 {
    private h_2() {
    }

    public static c_2 b(int key, Object block, Composer composer) {
        Object wrapped = composable.AnyArity.wrap(F4.Adapt.lambda(block));
        androidx.compose.runtime.internal.ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, wrapped,
                u0.o_2.unwrap(composer), 0);
        composable.AnyArity.register(lambda, wrapped);
        return new c_2(lambda);
    }
}
