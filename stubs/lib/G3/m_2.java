package G3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import coil.request.Options;

/**
 * Stand-in for the R8-minified coil.request.Options (G3.m_2): {@code a} context, {@code b} config,
 * {@code c} colorSpace, {@code d} size, {@code e} scale, {@code f} allowInexactSize, {@code g}
 * allowRgb565, {@code h} premultipliedAlpha, {@code l} parameters.
 */
public final class m_2 {
    public final Options real;
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final H3.g_2 d;
    public final H3.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final o_2 l;

    public m_2(Options real) {
        this.real = real;
        a = real.getContext();
        b = real.getConfig();
        c = real.getColorSpace();
        d = new H3.g_2(real.getSize());
        e = new H3.f_2(real.getScale());
        f = real.getAllowInexactSize();
        g = real.getAllowRgb565();
        h = real.getPremultipliedAlpha();
        l = new o_2(real.getParameters());
    }
}
