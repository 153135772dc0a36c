/*
 * Coroutine body that turns a picked content Uri into a file under the app cache directory and
 * returns the file and its length as a Pair, or null. It first queries the content resolver for a
 * display name, keeping a fixed fallback name when none is found. It then creates a fresh
 * directory named by a random UUID, opens the Uri's input stream and an output stream to the new
 * file, and passes both to a helper. invokeSuspend never returns COROUTINE_SUSPENDED, so one call
 * runs the whole body.
 */
package app.chat.ui2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.chat.ui.CoroutineUtils;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

public final class PickedFileLoader extends SuspendLambda implements Function2 {
   public final Context $ctx;
   public final Uri $uri;

   public PickedFileLoader(Context context, Uri uri, Continuation completion) {
      super(2, completion);
      this.$ctx = context;
      this.$uri = uri;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start builds a fresh instance carrying the same context and Uri; invoke then runs its
      // invokeSuspend with Unit.
      return new PickedFileLoader(this.$ctx, this.$uri, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PickedFileLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      Context ctx = this.$ctx;
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Uri uri = this.$uri;
      Intrinsics.checkNotNullParameter(uri, "uri");

      Object outcome;
      try {
         // Fallback name kept when the query returns a null cursor, the column is missing, there
         // are no rows, or the stored name is null.
         String name = "文件";
         Cursor cursor = ctx.getContentResolver().query(uri, (String[])null, (String)null, (String[])null, (String)null);
         if (cursor != null) {
            // Closes the cursor like Kotlin's use {}, passing on the body's failure
            Throwable cursorError = null;
            try {
               int columnIndex = cursor.getColumnIndex("_display_name");
               // getColumnIndex returns -1 for a missing column, and moveToFirst returns false for
               // an empty result. Either case skips getString and keeps the fallback name.
               if (columnIndex >= 0 && cursor.moveToFirst()) {
                  String displayName = cursor.getString(columnIndex);
                  if (displayName != null) {
                     name = displayName;
                  }
               }
            } catch (Throwable t) {
               cursorError = t;
               throw t;
            } finally {
               r5.d_2.q(cursor, cursorError);
            }
         }

         // The random UUID subdirectory gives same-named picks separate paths. The result of
         // mkdirs is not checked, so a missing directory makes the FileOutputStream constructor
         // throw, and the outer catch turns that into a null result.
         File dir = new File(ctx.getCacheDir(), "picked/" + UUID.randomUUID());
         dir.mkdirs();
         File file = new File(dir, O4.r_2.A0(name, "/", "_"));
         InputStream input = ctx.getContentResolver().openInputStream(uri);
         // openInputStream can return null. The method then returns null before any output file is
         // opened.
         if (input == null) {
            return null;
         }

         // Output is closed before input, and each close gets the failure from its own block,
         // mirroring the cursor handling above.
         Throwable inputError = null;
         try {
            FileOutputStream output = new FileOutputStream(file);
            Throwable outputError = null;
            try {
               android.support.v4.media.session.b_2.t(input, output, 8192);
            } catch (Throwable t) {
               outputError = t;
               throw t;
            } finally {
               r5.d_2.q(output, outputError);
            }
         } catch (Throwable t) {
            inputError = t;
            throw t;
         } finally {
            r5.d_2.q(input, inputError);
         }

         // The length is read after both streams are closed, so it covers everything written
         // through them.
         outcome = new Pair(file, file.length());
      } catch (Throwable e) {
         // Every throwable from the block above ends here, including those rethrown by the close
         // handling.
         outcome = CoroutineUtils.reportError(e);
      }

      Object pair = null;
      // A Result.Failure outcome becomes null, so callers get null both for an error and for a
      // missing stream.
      if (!(outcome instanceof Result.Failure)) {
         pair = outcome;
      }

      return (Pair)pair;
   }
}
