package app.image;

import android.content.Context;
import app.image.options.LoaderOptions;
import app.image.request.ImageRequestDefaults;
import coil.EventListener;
import coil.RealImageLoader;
import kotlin.Lazy;

/**
 * Stand-in for the (invented alias) coil.RealImageLoader: a v3.i_2 over a real RealImageLoader made
 * from the same parts (the event listener factory and logger that R8 folded are NONE and null).
 */
public final class ImageLoaderImpl extends v3.i_2 {
    public ImageLoaderImpl(Context context, ImageRequestDefaults defaults, Lazy memoryCache, Lazy diskCache,
            Lazy callFactory, ImageComponents components, LoaderOptions options) {
        super(new RealImageLoader(context, defaults.real, memoryCache, diskCache, callFactory, EventListener.Factory.NONE,
                components.real, options.real, null));
    }
}
