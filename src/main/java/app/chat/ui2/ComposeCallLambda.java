/*
 * Replays ChatComposables.Icon with the captured values. Those values never change after
 * construction, while the flag word passed to Icon is normalised afresh on each call.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

/**
 * Calls ChatComposables.Icon again with the arguments captured at construction. Field names do not
 * match their types (textStyle is a Modifier2, shape a FontWeight), so keep the positional order
 * when editing.
 */
public final class ComposeCallLambda implements lambdas.ActionCallback {
   public final String source;
   public final Number minValue;
   public final modifiers.Modifier2 textStyle;
   public final s1.k shape;
   public final long timestamp;
   public final int flags;
   public final y1.g_2 transition;
   public final Number maxValue;
   public final int changed;
   public final int changed1;

   public ComposeCallLambda(
      String source,
      Number minValue,
      modifiers.Modifier2 textStyle,
      s1.k shape,
      long timestamp,
      int flags,
      y1.g_2 transition,
      Number maxValue,
      int changed,
      int changed1
   ) {
      this.source = source;
      this.minValue = minValue;
      this.textStyle = textStyle;
      this.shape = shape;
      this.timestamp = timestamp;
      this.flags = flags;
      this.transition = transition;
      this.maxValue = maxValue;
      this.changed = changed;
      this.changed1 = changed1;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      runtime.GroupComposer composer = (runtime.GroupComposer)composerArg;
      // The lowest bit is OR-ed into the captured flags before updateChangedFlags normalises them;
      // changedArg is ignored.
      int updatedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
      String iconSource = this.source;
      Number min = this.minValue;
      Number max = this.maxValue;
      // changed1 passes through unchanged as the last argument.
      int defaults = this.changed1;
      ChatComposables.Icon(iconSource, min, this.textStyle, this.shape, this.timestamp, this.flags, this.transition, max, composer, updatedFlags, defaults);
      return core.Done.VALUE;
   }
}
