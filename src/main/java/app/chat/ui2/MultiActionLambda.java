/*
 * Packs a boolean flag and two objects for one of four composables, chosen by kind, into a
 * two-argument callable. The second and third constructors fix kind 1 and 0 and store their
 * arguments in the slots those branches read. Kinds 2 and above can only come from the first
 * constructor. f casts content and extra per branch, so a mismatched kind causes a
 * ClassCastException at call time.
 */
package app.chat.ui2;

import com.galnobex.chat.API;
import com.galnobex.chat.CallScreenKt;
import app.chat.ui.CoroutineUtils;
import app.chat.ui.DeviceComposables;
import callbacks.ActionCallback;
import callbacks.ClickCallback;
import callbacks.StringCallback;
import common.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class MultiActionLambda implements F4.e_2 {
   public final int kind;
   public final Object content;
   public final boolean flag;
   public final Object extra;
   public final int changedBits;

   /**
    * General form; extra is typed ClickCallback here but cast to F4.a_2 in cases 0 and 2.
    */
   public MultiActionLambda(Object content, boolean flag, ClickCallback extra, int changedBits, int kind) {
      this.kind = kind;
      this.content = content;
      this.flag = flag;
      this.extra = extra;
      this.changedBits = changedBits;
   }

   /**
    * Fixed to kind 1: the String goes to extra and the StringCallback to content, matching
    * InputField's argument order.
    */
   public MultiActionLambda(String extra, boolean flag, StringCallback content, int changedBits) {
    this.kind = 1;
      this.extra = extra;
      this.flag = flag;
      this.content = content;
      this.changedBits = changedBits;
   }

   /**
    * Fixed to kind 0: both callbacks are later cast to F4.a_2 and passed to FloatingVideoWindow,
    * extra before content.
    */
   public MultiActionLambda(boolean flag, ClickCallback extra, ClickCallback content, int changedBits) {
    this.kind = 0;
      this.flag = flag;
      this.extra = extra;
      this.content = content;
      this.changedBits = changedBits;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
    int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
    switch (kind) {
      case 0: {
         // Bit 1 is forced on: changedBits 0 becomes 1 before ComposeRuntime.updateChangedFlags.
         int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
         CallScreenKt.FloatingVideoWindow(flag, (F4.a_2) extra, (F4.a_2) content, (u0.o_2) composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
         CoroutineUtils.InputField((String) extra, flag, (StringCallback)content, composer, flags);
         return Unit.INSTANCE;
      }
      case 2: {
         int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
         ChatInputBar.ModeButton((ChatIcon)content, flag, (F4.a_2)extra, (u0.o_2)composer, flags);
         return Unit.INSTANCE;
      }
      // Any kind other than 0, 1 or 2 lands here and expects content to be an API.DeviceEntry.
      default: {
         int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
         DeviceComposables.DeviceRow((API.DeviceEntry)content, flag, (ClickCallback)extra, composer, flags);
         return Unit.INSTANCE;
      }
    }
   }
}
