package lambdas;

import androidx.compose.runtime.Composer;

/** Stand-in for the invented alias lambdas.ComposableLambda2 of ComposableLambdaKt: create is rememberComposableLambda (as C0.h_2.b). */
public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return C0.h_2.b(key, block, composer);
    }
}
