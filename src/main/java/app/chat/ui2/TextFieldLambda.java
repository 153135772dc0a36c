/*
 * Replays one of two text-field composables with captured values. The ColumnContext constructor
 * sets mode 0 for BroadcastComponents.TextField, and the other sets mode 1 for
 * ChatComposables.SearchField. Fields are shared between modes, so what each holds depends on
 * mode, and invoke casts them back to match.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;

public final class TextFieldLambda implements lambdas.ActionCallback {
   public final int mode;

   /**
    * A ColumnContext in mode 0, a Modifier2 in mode 1.
    */
   public final Object modifier;

   /**
    * The label argument in mode 0, the field's current text in mode 1.
    */
   public final String value;

   public final lambdas.StringCallback onValueChange;

   public final String label;

   public final L0.p_2 colors;

   /**
    * A StringCallback in mode 0, a ClickCallback in mode 1.
    */
   public final kotlin.Function content;

   public final int changed;

   public final int changed1;

   public TextFieldLambda(layout.ColumnContext scope, String label, lambdas.StringCallback callback, String placeholder, L0.p_2 colors, lambdas.StringCallback content, int changed, int changed1) {
      this.mode = 0;
      this.modifier = scope;
      // In mode 0 the label is stored as value and the placeholder as label, and both go back to
      // TextField in that positional order.
      this.value = label;
      this.onValueChange = callback;
      this.label = placeholder;
      this.colors = colors;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   public TextFieldLambda(String value, lambdas.StringCallback onValueChange, modifiers.Modifier2 modifier, String label, L0.p_2 colors, lambdas.ClickCallback content, int changed, int changed1) {
      this.mode = 1;
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.label = label;
      this.colors = colors;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            runtime.GroupComposer composer = (runtime.GroupComposer)composerArg;
            // Both modes OR the lowest bit into the captured flags and pass changed1 through;
            // changedArg is ignored.
            int updatedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
            lambdas.StringCallback contentCallback = (lambdas.StringCallback)this.content;
            int defaults = this.changed1;
            BroadcastComponents.TextField(
               (layout.ColumnContext)this.modifier, this.value, this.onValueChange, this.label, this.colors, contentCallback, composer, updatedFlags, defaults
            );
            return core.Done.VALUE;
         }
         default: {
            runtime.GroupComposer composer = (runtime.GroupComposer)composerArg;
            int updatedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
            lambdas.ClickCallback contentCallback = (lambdas.ClickCallback)this.content;
            int defaults = this.changed1;
            ChatComposables.SearchField(
               this.value, this.onValueChange, (modifiers.Modifier2)this.modifier, this.label, this.colors, contentCallback, composer, updatedFlags, defaults
            );
            return core.Done.VALUE;
         }
      }
   }
}
