package G3;

import android.graphics.drawable.Drawable;
import coil.request.ImageResult;

/** Stand-in for the R8-minified coil.request.ImageResult (G3.j_2) over the real one: {@code a()} getDrawable(). */
public final class j_2 {
    public final ImageResult real;

    public j_2(ImageResult real) {
        this.real = real;
    }

    public Drawable a() {
        return real.getDrawable();
    }
}
