package y3;

import coil.disk.DiskCache;
import okio.Path;

/**
 * Stand-in for the R8-minified coil.disk.DiskCache.Builder (y3.a_2): {@code a} directory, {@code c}
 * maxSizePercent, {@code f} maxSizeBytes (a positive one wins, as maxSizeBytes() sets the percent to 0),
 * {@code a()} build().
 */
public final class a_2 {
    private final DiskCache.Builder builder = new DiskCache.Builder();
    public Path a;
    public double c = 0.02;
    public long f;

    public DiskCache a() {
        if (a != null) {
            builder.directory(a);
        }
        if (f > 0) {
            builder.maxSizeBytes(f);
        } else {
            builder.maxSizePercent(c);
        }
        return builder.build();
    }
}
