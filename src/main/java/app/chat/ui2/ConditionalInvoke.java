/*
 * Guards a pair of calls. When invoked with runEnabled false, it calls first and then passes value
 * to callback; with runEnabled true it only returns Unit.INSTANCE.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import s4.Unit;

public final class ConditionalInvoke implements F4.a_2 {
   public final boolean runEnabled;
   public final Function0 first;
   public final Object value;
   public final Function1 callback;

   public ConditionalInvoke(boolean runEnabled, Function0 first, Function1 callback, Object value) {
      this.runEnabled = runEnabled;
      this.first = first;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      if (!this.runEnabled) {
         this.first.invoke();
         this.callback.invoke(this.value);
      }

      return Unit.INSTANCE;
   }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
