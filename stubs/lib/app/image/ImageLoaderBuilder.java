package app.image;

import android.content.Context;
import app.image.options.LoaderOptions;
import app.image.request.ImageRequestDefaults;
import coil.request.DefaultRequestOptions;
import coil.util.ImageLoaderOptions;
import kotlin.Lazy;

/**
 * Stand-in for the (invented alias) coil.ImageLoader.Builder, whose private fields the decompiled
 * (inlined) build() reads and writes; they start as a new real Builder's do.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public ImageRequestDefaults defaults = new ImageRequestDefaults(new DefaultRequestOptions());
    public Lazy memoryCache;
    public Lazy diskCache;
    public Lazy callFactory;
    public ImageComponents components;
    public LoaderOptions options = new LoaderOptions(new ImageLoaderOptions());

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
