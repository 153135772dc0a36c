/*
 * Replays ChatComposables.HeaderButton with the values captured at construction: the button text,
 * the enabled and readOnly flags, the duration and the click callback.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

public final class TextLambda implements lambdas.ActionCallback {

   public final String text;

   public final boolean enabled;

   public final boolean readOnly;

   public final long duration;

   public final lambdas.ClickCallback onClick;

   public final int changed;

   public final int changed1;

   public TextLambda(String text, boolean enabled, boolean readOnly, long duration, lambdas.ClickCallback onClick, int changed, int changed1) {
      this.text = text;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.duration = duration;
      this.onClick = onClick;
      this.changed = changed;
      this.changed1 = changed1;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      runtime.GroupComposer composer = (runtime.GroupComposer)composerArg;
      // The lowest bit is OR-ed into the captured flags before normalising; changedArg is ignored
      // and changed1 passes through unchanged.
      int updatedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
      lambdas.ClickCallback callback = this.onClick;
      int defaults = this.changed1;
      ChatComposables.HeaderButton(this.text, this.enabled, this.readOnly, this.duration, callback, composer, updatedFlags, defaults);
      return core.Done.VALUE;
   }
}
