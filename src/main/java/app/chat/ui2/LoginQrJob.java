/*
 * Runs as a coroutine body that builds the login QR bitmap for a device challenge. invoke creates
 * a fresh copy bound to the given completion and starts it at once; the body has no suspension
 * point, so it finishes in that single call.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import com.galnobex.chat.API;

import app.chat.ui.CoroutineUtils;

public final class LoginQrJob extends continuations.SuspendBlock implements lambdas.ActionCallback {
   public final API.DeviceChallenge challenge;

   public LoginQrJob(API.DeviceChallenge challenge, coroutines.ResumeHandle completion) {
      super(2, completion);
      this.challenge = challenge;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoginQrJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (coroutines.ResumeHandle)completion)).invokeSuspend(core.Done.VALUE);
   }

   @Override
   public final coroutines.ResumeHandle create(Object value, coroutines.ResumeHandle completion) {
      return new LoginQrJob(this.challenge, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result passed in on resume is thrown before any work is done.
      CoroutineUtils.throwOnFailure(result);
      // The payload is the fixed login prefix followed by the challenge id.
      Bitmap qrCode = AppHelper.generateQrCode("chatapp://login/" + this.challenge.id);
      // Returns null when generateQrCode yields no bitmap; otherwise the bitmap is wrapped in
      // N0.g_2.
      return qrCode != null ? new N0.g_2(qrCode) : null;
   }
}
