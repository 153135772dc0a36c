package E3;

import android.content.Context;
import coil.memory.MemoryCache;

/** Stand-in for the R8-minified coil.memory.MemoryCache.Builder (E3.a_2): {@code b} maxSizePercent, {@code a()} build(). */
public final class a_2 {
    private final MemoryCache.Builder builder;
    public double b = Double.NaN;

    public a_2(Context context) {
        builder = new MemoryCache.Builder(context);
    }

    public MemoryCache a() {
        if (!Double.isNaN(b)) {
            builder.maxSizePercent(b);
        }
        return builder.build();
    }
}
