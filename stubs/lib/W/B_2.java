package W;

import androidx.compose.animation.ContentTransform;

/**
 * Stand-in for the R8-minified androidx.compose.animation.ContentTransform(enter, exit): carries the library
 * one; whoever hands a transitionSpec to AnimatedContent turns results back with {@link #unwrap}.
 */
public final class B_2 {
    public final ContentTransform real;

    public B_2(M_2 enter, N_2 exit) {
        this.real = androidx.compose.animation.AnimatedContentKt.togetherWith(enter.real, exit.real);
    }

    public static Object unwrap(Object transform) {
        return transform instanceof B_2 ? ((B_2) transform).real : transform;
    }
}
