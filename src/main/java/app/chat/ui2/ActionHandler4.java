/*
 * Adapts one click callback to a one-argument function whose behaviour is chosen by kind. Kinds 0
 * and 2 always run the callback. Kind 1 runs it, then the clicked MenuItem's action. Kind 3 runs
 * it only for a false Boolean argument, and any other kind runs it if it is present. Every branch
 * returns core.Done.VALUE.
 */
package app.chat.ui2;

public final class ActionHandler4 implements F4.c_2 {
   public final int kind;

   public final lambdas.ClickCallback onAction;

   public ActionHandler4(lambdas.ClickCallback onAction, int kind) {
      this.kind = kind;
      this.onAction = onAction;
   }

   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            this.onAction.invoke();
            return core.Done.VALUE;
         case 1:
            MenuItem item = (MenuItem)value;
            lambdas.ClickCallback callback = this.onAction;
            if (callback != null) {
               callback.invoke();
            }

            item.action.invoke();
            return core.Done.VALUE;
         case 2:
            this.onAction.invoke();
            return core.Done.VALUE;
         case 3:
            // A null argument throws here on unboxing; only false triggers the callback.
            if (!(Boolean)value) {
               this.onAction.invoke();
            }

            return core.Done.VALUE;
         default:
            lambdas.ClickCallback keyboardCallback = this.onAction;
            if (keyboardCallback != null) {
               keyboardCallback.invoke();
            }

            return core.Done.VALUE;
      }
   }

   /** F4.c_2's invoke (callers cast it to the Function1 stand-in). */
   @Override
   public final Object b(Object value) {
      return invoke(value);
   }
}
