package app.image.options;

import app.image.decode.DecodePolicy;
import coil.util.ImageLoaderOptions;

/** Stand-in for the (invented alias) coil.util.ImageLoaderOptions: its properties read as fields. */
public final class LoaderOptions {
    public final ImageLoaderOptions real;
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int bitmapFactoryMaxParallelism;
    public final DecodePolicy orientationPolicy;

    public LoaderOptions(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
            int bitmapFactoryMaxParallelism, DecodePolicy orientationPolicy) {
        this(new ImageLoaderOptions(addLastModifiedToFileCacheKey, networkObserverEnabled, respectCacheHeaders,
                bitmapFactoryMaxParallelism, orientationPolicy.real));
    }

    public LoaderOptions(ImageLoaderOptions real) {
        this.real = real;
        addLastModifiedToFileCacheKey = real.getAddLastModifiedToFileCacheKey();
        networkObserverEnabled = real.getNetworkObserverEnabled();
        respectCacheHeaders = real.getRespectCacheHeaders();
        bitmapFactoryMaxParallelism = real.getBitmapFactoryMaxParallelism();
        // Each call wraps the policy in a new DecodePolicy, which keeps Object's equality rather
        // than comparing as the library enum value does.
        orientationPolicy = new DecodePolicy(real.getBitmapFactoryExifOrientationPolicy());
    }
}
