package G3;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;

/**
 * Stand-in for the R8-minified coil.request.ImageRequest.Builder (G3.h_2), whose private fields the
 * decompiled code writes: {@code c} data, {@code e} precision, {@code j} allowHardware, {@code n}
 * sizeResolver, {@code p}/{@code q}/{@code r} the resolved lifecycle/sizeResolver/scale (cleared, as
 * size() does); {@code a()} hands them to a real builder and builds.
 */
public final class h_2 {
    private final ImageRequest.Builder builder;
    public Object c;
    public Precision e;
    public Boolean j;
    public SizeResolver n;
    public Lifecycle p;
    public SizeResolver q;
    public Scale r;

    public h_2(Context context) {
        builder = new ImageRequest.Builder(context);
    }

    public ImageRequest a() {
        builder.data(c);
        if (n != null) {
            builder.size(n);
        }
        if (e != null) {
            builder.precision(e);
        }
        if (j != null) {
            builder.allowHardware(j);
        }
        return builder.build();
    }
}
