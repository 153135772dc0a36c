/*
 * A zero-argument action chosen by kind. Kind 0 calls the target Function1 with the negated flag,
 * and any other kind stores the flag into the target CallManager's frontCamera. Both return Unit,
 * and a forwards to invoke.
 */
package app.chat.ui2;

import com.galnobex.chat.CallManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction2 implements F4.a_2 {
   public final int kind;
   public final Object target;
   public final boolean flag;

   public ToggleAction2(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object receiver = this.target;
      boolean value = this.flag;
      switch(this.kind) {
         case 0:
            // flag true passes false, and flag false passes true.
            Boolean toggled = !value;
            ((Function1)receiver).invoke(toggled);
            return unit;
         default:
            RtcUtilsKt companion = CallManager.Companion;
            Boolean boxed = value;
            ((CallManager)receiver).frontCamera.setValue(boxed);
            return unit;
      }
   }

    @Override
    public final Object a() {
        return invoke();
    }
}
