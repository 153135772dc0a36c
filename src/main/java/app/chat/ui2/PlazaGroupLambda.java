/*
 * Replays one of two composables with captured values. The first constructor sets kind 0 for
 * PlazaComponents.PlazaGroupDialog, and the second sets kind 1 for ReportScreenKt.ReasonItem.
 * Fields are shared between kinds, so what each one holds depends on kind.
 */
package app.chat.ui2;

import com.galnobex.chat.PlazaGroup;

import app.chat.ui.PlazaComponents;

public final class PlazaGroupLambda implements callbacks.ActionCallback {
   public final int kind;

   /**
    * A PlazaGroup for kind 0, the reason text for kind 1.
    */
   public final Object group;

   public final boolean enabled;

   /**
    * The dismiss callback for kind 0, the click callback for kind 1.
    */
   public final callbacks.ClickCallback onDismiss;

   /**
    * The confirm callback for kind 0, a Modifier2 for kind 1.
    */
   public final Object onConfirm;

   public final int changed;

   public PlazaGroupLambda(PlazaGroup group, boolean enabled, callbacks.ClickCallback onDismiss, callbacks.ClickCallback onConfirm, int changed) {
      this.kind = 0;
      this.group = group;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.changed = changed;
   }

   public PlazaGroupLambda(String reason, boolean enabled, modifiers.Modifier2 modifier, callbacks.ClickCallback onClick, int changed) {
      this.kind = 1;
      this.group = reason;
      this.enabled = enabled;
      this.onConfirm = modifier;
      this.onDismiss = onClick;
      this.changed = changed;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            runtime.GroupComposer composer = (runtime.GroupComposer)composerArg;
            // Both branches OR the lowest bit into the captured flags and normalise them with
            // updateChangedFlags; changedArg is ignored.
            int updatedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
            PlazaComponents.PlazaGroupDialog(
               (PlazaGroup)this.group, this.enabled, this.onDismiss, (callbacks.ClickCallback)this.onConfirm, composer, updatedFlags
            );
            return s4.x_2.a;
         }
         default: {
            runtime.GroupComposer composer = (runtime.GroupComposer)composerArg;
            int updatedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
            ReportScreenKt.ReasonItem(
               (String)this.group, this.enabled, G0.o_2.of((modifiers.Modifier2)this.onConfirm), this.onDismiss, (u0.o_2) composer, updatedFlags
            );
            return s4.x_2.a;
         }
      }
   }
}
