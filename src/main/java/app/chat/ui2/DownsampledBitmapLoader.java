/*
 * Coroutine body that decodes an image byte array into a Bitmap in two passes. A bounds-only
 * decode picks a power-of-two inSampleSize. A second decode uses that size, and its bitmap goes
 * through q0.h_2 helpers together with a fresh stream over the same bytes and the value 4096.
 * invoke builds a new instance over the same bytes through create and runs invokeSuspend with
 * Unit. A null decode, or a final value that is a Result.Failure, returns null.
 */
package app.chat.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;

public final class DownsampledBitmapLoader extends SuspendLambda implements Function2 {
    /**
     * Encoded image data, passed as is to every copy that create makes.
     */
    public final byte[] $bytes;

    public DownsampledBitmapLoader(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.$bytes = bArr;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DownsampledBitmapLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownsampledBitmapLoader(this.$bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q0.c_2.g0(obj);
        byte[] bytes = this.$bytes;
        Object decoded;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sample = 1;
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this call only fills outWidth and outHeight, and its
            // return value is ignored.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            // Largest power-of-two sample size that keeps the longer side at or above 4096 px.
            while (true) {
                int next = sample * 2;
                if (max / next < 4096) {
                    break;
                }
                sample = next;
            }
            int length = bytes.length;
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options2);
            if (bitmap == null) {
                decoded = null;
            } else {
                decoded = q0.h_2.s(q0.h_2.o(bitmap, new ByteArrayInputStream(bytes)), 4096);
            }
        } catch (Throwable th) {
            decoded = q0.c_2.P(th);
        }
        // A value from the catch path that is a Result.Failure becomes null, so callers get null
        // here rather than an exception.
        return (Bitmap) (!(decoded instanceof Result.Failure) ? decoded : null);
    }
}
