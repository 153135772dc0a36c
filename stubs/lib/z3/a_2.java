package z3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Plain stand-in for the R8-minified coil-gif coil.drawable.MovieDrawable (z3.a_2; coil-gif is not
 * served): it draws the movie's first frame. {@code d0} repeatCount, {@code e0} animatedTransformation,
 * {@code f0} its pixel opacity, {@code g0} a flag; they are kept, not used.
 */
public final class a_2 extends Drawable {
    private final Movie movie;
    public int d0;
    public Object e0;
    public I3.a_2 f0;
    public boolean g0;

    public a_2(Movie movie, Bitmap.Config config, H3.f_2 scale) {
        this.movie = movie;
    }

    @Override
    public void draw(Canvas canvas) {
        movie.setTime(0);
        movie.draw(canvas, getBounds().left, getBounds().top);
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
