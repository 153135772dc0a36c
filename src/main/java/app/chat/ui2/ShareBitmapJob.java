/*
 * Runs as a coroutine body that saves a bitmap as a PNG in the share folder of the app cache and
 * returns a content Uri for it from FileProvider. invoke makes a fresh copy bound to the
 * completion and starts it; the body has no suspension point. Any exception, checked or not,
 * leaves through rethrow unchanged.
 */
package app.chat.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import app.chat.ui.CoroutineUtils;
import app.io.CloseHelper;

public final class ShareBitmapJob extends continuations.SuspendBlock implements lambdas.ActionCallback {
   public final Context context;

   public final Bitmap bitmap;

   public ShareBitmapJob(Context context, Bitmap bitmap, coroutines.ResumeHandle completion) {
      super(2, completion);
      this.context = context;
      this.bitmap = bitmap;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShareBitmapJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (coroutines.ResumeHandle)completion)).invokeSuspend(core.Done.VALUE);
   }

   @Override
   public final coroutines.ResumeHandle create(Object value, coroutines.ResumeHandle completion) {
      return new ShareBitmapJob(this.context, this.bitmap, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         CoroutineUtils.throwOnFailure(result);
         Context appContext = this.context;
         File shareDir = new File(appContext.getCacheDir(), "share");
         // An existing folder is reused; if the folder cannot be made, opening the stream below
         // throws.
         shareDir.mkdirs();
         // The file name combines the current time with a snapshot_ prefix and a .png suffix.
         File cacheFile = new File(shareDir, support.ComposeUpdater.uniqueName(System.currentTimeMillis(), "snapshot_", ".png"));
         FileOutputStream stream = new FileOutputStream(cacheFile);
         Bitmap bitmapToSave = this.bitmap;

         try {
            bitmapToSave.compress(Bitmap.CompressFormat.PNG, 100, stream);
         } catch (Throwable e) {
            // On a compression failure the stream is closed with the error attached, and the error
            // is then rethrown.
            try {
               throw e;
            } finally {
               CloseHelper.closeFinally(stream, e);
            }
         }

         // On success the stream is closed with no pending error before the Uri is built.
         CloseHelper.closeFinally(stream, null);
         // The authority is the package name plus .files, which has to match the FileProvider
         // declared for the app or getUriForFile throws.
         return FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".files", cacheFile);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
