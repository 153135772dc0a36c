/*
 * Coroutine body that shrinks a bitmap so its longer side is at most 1600 pixels while keeping the
 * aspect ratio; a bitmap already within that size is returned as is. invoke builds a fresh
 * instance through create and runs invokeSuspend on it at once with Unit, so the work finishes
 * without suspending.
 */
package app.chat.ui2;

import android.graphics.Bitmap;
import app.chat.ui.CoroutineUtils;
import F4.Function2;
import G4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import s4.Unit;

public final class BitmapDownscaler extends SuspendLambda implements Function2 {

    public final Bitmap bitmap;

    public BitmapDownscaler(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDownscaler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapDownscaler(this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max > 1600) {
            // One factor scales both sides, which keeps the aspect ratio. For example, 4000x3000
            // gives 1600/4000 = 0.4, so the result is 1600x1200.
            float f = ((float) 1600) / ((float) max);
            int width = (int) (((float) bitmap.getWidth()) * f);
            // Truncating to int can give 0 for a very thin image. For example, 5000x2 gives a
            // factor of 0.32, and 2 * 0.32 = 0.64 truncates to 0. Each side is raised to at least
            // 1 because createScaledBitmap rejects a zero size.
            if (width < 1) {
                width = 1;
            }
            int height = (int) (((float) bitmap.getHeight()) * f);
            if (height < 1) {
                height = 1;
            }
            // Passing true asks createScaledBitmap for filtered scaling, and the result replaces
            // the local that is returned.
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
        }
        return bitmap;
    }
}
