/*
 * Encodes a Bitmap as PNG bytes inside a coroutine body. create builds a fresh instance holding
 * the same bitmap for each continuation, and invoke runs that instance with Unit. invokeSuspend
 * rethrows any failure carried in result before encoding, then returns the byte array directly
 * without ever suspending.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;

public final class BitmapPngEncoder extends SuspendLambda implements Function2 {
    public final Bitmap $bitmap;

    public BitmapPngEncoder(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapPngEncoder) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BitmapPngEncoder(this.$bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Bitmap bitmap = this.$bitmap;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output. The whole image is
        // buffered in memory before toByteArray copies it out.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        final byte[] bytes = stream.toByteArray();
        return bytes;
    }
}
