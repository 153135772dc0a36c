package X;

/** Stand-in for the R8-minified androidx.compose.animation.core.InfiniteTransition: carries the library one. */
public final class H_2 {
    public final androidx.compose.animation.core.InfiniteTransition real;

    public H_2(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }
}
