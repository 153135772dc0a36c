package w3;

/** Stand-in for the R8-minified coil RealImageLoader holder (w3.p_2): {@code e0} its lazy image loader. */
public final class p_2 {
    public final kotlin.Lazy e0;

    public p_2(kotlin.Lazy imageLoader) {
        this.e0 = imageLoader;
    }
}
