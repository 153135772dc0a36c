/*
 * Coroutine body that takes a Bitmap and returns either the same object or a proportionally scaled
 * copy. k builds a fresh instance that carries the source, and f chains k and then p.
 */
package app.chat.ui2;

import android.graphics.Bitmap;
import app.chat.ui.CoroutineUtils;

// Scales the bitmap down so that its longer side is at most 1600 pixels.
public final class BitmapDownscaler2 extends y4.i_2 implements F4.e_2 {
    public final Bitmap source;

    public BitmapDownscaler2(Bitmap bitmap, w4.d_2 continuation) {
        super(2, continuation);
        this.source = bitmap;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        return ((BitmapDownscaler2) k((R4.z_2) scopeArg, (w4.d_2) continuationArg)).p(s4.x_2.a);
    }

    @Override
    public final w4.d_2 k(Object value, w4.d_2 continuation) {
        return new BitmapDownscaler2(this.source, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Bitmap bitmap = this.source;
        G4.l_2.e(bitmap, "bitmap");
        // Example: 4000x3000 gives max 4000 and scale 0.4, producing 1600x1200. A 1600x900 bitmap
        // is returned unchanged because the test is strictly greater than 1600.
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max > 1600) {
            float scale = (float) 1600 / max;
            int width = (int) (bitmap.getWidth() * scale);
            // Very thin images can truncate to zero, for example 10000x3 scales its height to
            // 0.48, which becomes 0. Clamping to 1 keeps createScaledBitmap from receiving a zero
            // size.
            if (width < 1) {
                width = 1;
            }
            int height = (int) (bitmap.getHeight() * scale);
            if (height < 1) {
                height = 1;
            }
            // Filtering is enabled. The source bitmap is not recycled here.
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            G4.l_2.d(bitmap, "createScaledBitmap(...)");
        }
        return bitmap;
    }
}
