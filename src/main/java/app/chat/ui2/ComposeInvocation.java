/*
 * Holds the arguments of one CoroutineUtils.SelectionScreen call and replays them on every invoke.
 * The composer comes from the first argument, and the second is unboxed and then ignored.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the composable with its captured arguments.
public final class ComposeInvocation implements Function2 {
   public final boolean flag;
   public final int changed;
   public final int number;
   public final String secondText;
   public final Set firstSet;
   public final String firstText;
   public final Function1 callback;
   public final int defaults;
   public final Set secondSet;

   public ComposeInvocation(String firstText, String secondText, int number, Set firstSet, Set secondSet, boolean flag, Function1 callback, int changed, int defaults) {
      this.firstText = firstText;
      this.secondText = secondText;
      this.number = number;
      this.firstSet = firstSet;
      this.secondSet = secondSet;
      this.flag = flag;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      u0.o_2 composer = (u0.o_2)arg1;
      ((Integer)arg2).intValue();
      // The lowest bit is forced on before u0.d_2.Y: a stored changed of 6 goes in as 7, and a
      // value that already has bit 1 set is unchanged.
      int updatedChanged = u0.d_2.Y(this.changed | 1);
      String text = this.firstText;
      String otherText = this.secondText;
      Function1 onChange = this.callback;
      int defaultMask = this.defaults;
      // Arguments go out in constructor order rather than field declaration order, with
      // defaultMask passed last after the composer and the updated mask.
      CoroutineUtils.SelectionScreen(text, otherText, this.number, this.firstSet, this.secondSet, this.flag, onChange, composer, updatedChanged, defaultMask);
      return Unit.INSTANCE;
   }
}
