/*
 * Saves a captured bitmap through ChatUiKt.saveBitmapToGallery inside a two-argument suspend
 * lambda. Each invoke makes a new instance through create, runs it with Unit, and hands back
 * whatever the save call returns, with no suspension in between.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import app.chat.ui.ChatUiKt;
import app.chat.ui.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapToImageTask extends SuspendLambda implements Function2 {
   public final Bitmap bitmap;

   public BitmapToImageTask(Bitmap bitmap, Continuation completion) {
      super(2, completion);
      this.bitmap = bitmap;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BitmapToImageTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BitmapToImageTask(this.bitmap, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The save happens only if this check on the resumed result returns normally.
      CoroutineUtils.throwOnFailure(result);
      return ChatUiKt.saveBitmapToGallery(this.bitmap);
   }
}
