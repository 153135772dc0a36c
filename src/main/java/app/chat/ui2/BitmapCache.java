/*
 * LRU cache of bitmaps with String keys whose entry size is each bitmap's allocation byte count,
 * so maxSize acts as a byte budget rather than an entry count.
 */
package app.chat.ui2;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object key, Object bitmap) {
        String url = (String) key;
        Bitmap value = (Bitmap) bitmap;
        Intrinsics.checkNotNullParameter(url, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return value.getAllocationByteCount();
    }
}
