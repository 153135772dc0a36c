/*
 * Draws the confirm button of a page header inside a column scope. It reads the current
 * enabledState value and remembers a click handler, an ActionHandler5 built from the captured
 * modifier, callback, repository, text, onConfirm and four state holders. Both are passed to
 * ChatComposables.HeaderButton with a fixed label.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;
import app.chat.ui.ChatComposables;
import callbacks.ClickCallback;
import callbacks.ContentRenderer;
import checks.Intrinsics;
import common.Unit;
import layouts.ColumnScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class PageHeaderConfirmLambda implements ContentRenderer {
   public final boolean enabled;
   /**
    * Captured object handed to ActionHandler5; a new instance rebuilds the remembered handler.
    */
   public final L0.h_2 modifier;
   public final W4.c_2 callback;
   public final AuthRepository state;
   public final String text;
   public final kotlin.jvm.functions.Function0 onConfirm;
   /**
    * Its current Boolean is read on every non-skipped pass and passed as HeaderButton's third
    * argument.
    */
   public final MutableState enabledState;
   public final MutableState sideState;
   public final MutableState extraStateA;
   public final MutableState extraStateB;

   public PageHeaderConfirmLambda(boolean enabled, L0.h_2 modifier, W4.c_2 callback, AuthRepository state, String text, kotlin.jvm.functions.Function0 onConfirm, MutableState enabledState, MutableState sideState, MutableState extraStateA, MutableState extraStateB) {
      this.enabled = enabled;
      this.modifier = modifier;
      this.callback = callback;
      this.state = state;
      this.text = text;
      this.onConfirm = onConfirm;
      this.enabledState = enabledState;
      this.sideState = sideState;
      this.extraStateA = extraStateA;
      this.extraStateB = extraStateB;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope $this$PageHeader = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int dirty = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$PageHeader, "$this$PageHeader");
      // Skips only when bit 4 is set and bit 0 clear: dirty 16 gives 16 & 17 = 16 and may skip,
      // while 17 or 0 always redraws.
      if ((dirty & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean enabledValue = (Boolean)enabledState.getValue();
         composer.startReplaceableGroup(-1746485015);
         boolean modifierChanged = composer.changedInstance(modifier);
         W4.c_2 callback = this.callback;
         // The handler is keyed on modifier, callback and state by instance, and on text and
         // onConfirm by change check; the four MutableState fields are not keys, so swapping only
         // those keeps the old handler.
         boolean changed = modifierChanged | composer.changedInstance(callback) | composer.changedInstance(state) | composer.changed(text) | composer.changed(onConfirm);
         Object remembered = composer.rememberedValue();
         // The Empty sentinel marks the first composition, when nothing is remembered yet, so the
         // handler is always built once.
         if (changed || remembered == ComposerEmpty.Empty) {
            remembered = new ActionHandler5(modifier, (u0.U_2) sideState, callback, (u0.U_2) enabledState, state, text, onConfirm, (u0.U_2) extraStateA, (u0.U_2) extraStateB);
            composer.updateRememberedValue(remembered);
         }
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
         // Closes the replaceable group opened with key -1746485015; the start and end calls must
         // stay paired.
         composer.endReplaceableGroup(false);
         // Passes the enabled field and the live enabledState value as separate booleans, with 0L
         // and the constants 6 and 8 passed through unchanged.
         ChatComposables.HeaderButton("\u786e\u5b9a", this.enabled, enabledValue, 0L, onClick, composer, 6, 8);
      }
      return Unit.INSTANCE;
   }
}
