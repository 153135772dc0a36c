package app.image;

import coil.memory.MemoryCache;
import coil.util.SingletonDiskCache;

/**
 * Stand-in for the R8-merged lazy initializers of coil.ImageLoader.Builder.build() (class id):
 * 0 the default memory cache, 1 the default (singleton) disk cache.
 */
public final class BuilderLazyInit implements F4.a_2 {
    private final ImageLoaderBuilder builder;
    private final int id;

    public BuilderLazyInit(ImageLoaderBuilder builder, int id) {
        this.builder = builder;
        this.id = id;
    }

    @Override
    public Object a() {
        return id == 0 ? new MemoryCache.Builder(builder.context).build() : SingletonDiskCache.INSTANCE.get(builder.context);
    }
}
