package app.image.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.Transition;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the (invented alias) coil.request.DefaultRequestOptions: its properties read as fields. */
public final class ImageRequestDefaults {
    public final DefaultRequestOptions real;
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final Transition.Factory transitionFactory;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholderDrawable;
    public final Drawable errorDrawable;
    public final Drawable fallbackDrawable;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public ImageRequestDefaults(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher,
            CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher,
            Transition.Factory transitionFactory, Precision precision, Bitmap.Config bitmapConfig, boolean allowHardware,
            boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback, CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this(new DefaultRequestOptions(interceptorDispatcher, fetcherDispatcher, decoderDispatcher,
                transformationDispatcher, transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565,
                placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy));
    }

    /**
     * Unlike the library class, which exposes these values as getters, they are copied into fields
     * once here; ImageLoaderImpl passes real, not these copies, on to RealImageLoader.
     */
    public ImageRequestDefaults(DefaultRequestOptions real) {
        this.real = real;
        interceptorDispatcher = real.getInterceptorDispatcher();
        fetcherDispatcher = real.getFetcherDispatcher();
        decoderDispatcher = real.getDecoderDispatcher();
        transformationDispatcher = real.getTransformationDispatcher();
        transitionFactory = real.getTransitionFactory();
        precision = real.getPrecision();
        bitmapConfig = real.getBitmapConfig();
        allowHardware = real.getAllowHardware();
        allowRgb565 = real.getAllowRgb565();
        placeholderDrawable = real.getPlaceholder();
        errorDrawable = real.getError();
        fallbackDrawable = real.getFallback();
        memoryCachePolicy = real.getMemoryCachePolicy();
        diskCachePolicy = real.getDiskCachePolicy();
        networkCachePolicy = real.getNetworkCachePolicy();
    }
}
