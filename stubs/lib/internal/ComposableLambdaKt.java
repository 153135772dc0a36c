package internal;

import androidx.compose.runtime.Composer;

/** Stand-in for the invented alias internal.ComposableLambdaKt: rememberComposableLambda(key, block, composer) as C0.h_2.b. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static C0.c_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return C0.h_2.b(key, block, composer);
    }
}
