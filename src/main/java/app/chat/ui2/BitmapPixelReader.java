/*
 * Reads every pixel of one Bitmap inside a suspend block and returns what QrCodeDecoder.decode
 * produces from them. f builds a fresh instance through k with the same bitmap and runs its body p
 * at once, so each call decodes the bitmap's current pixels.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import app.chat.ui.CoroutineUtils;

public final class BitmapPixelReader extends y4.i_2 implements F4.e_2 {
    public final Bitmap bitmap;

    public BitmapPixelReader(Bitmap bitmap, w4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((BitmapPixelReader) k((R4.z_2) obj, (w4.d_2) obj2)).p(s4.x_2.a);
    }

    @Override
    public final w4.d_2 k(Object obj, w4.d_2 continuation) {
        return new BitmapPixelReader(this.bitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Object hints = QrCodeDecoder.decodeHints;
        Bitmap bitmap = this.bitmap;
        // Copy all pixels of the bitmap and hand them to the decoder.
        int width = bitmap.getWidth();
        // For example, a 640 × 480 bitmap gives a 307,200-int buffer, filled row by row with the
        // width as stride.
        int[] pixels = new int[bitmap.getHeight() * width];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return QrCodeDecoder.decode(new T3.k(bitmap.getWidth(), bitmap.getHeight(), pixels));
    }
}
