/*
 * Builds a composed modifier that animates a graphics layer, with the behaviour chosen by the mode
 * field. Mode 0 remembers one Animatable seeded from dp and launches an effect keyed on dp to
 * drive it. It then applies a layer block built from that animatable and 9 dp converted to pixels.
 * Any other mode remembers two Animatables starting at 1 and 0, launches an effect keyed on dp
 * that drives both, and applies a layer block that reads both. Each remembered object is rebuilt
 * only when the inputs it is checked against change, so the animatables survive recomposition.
 */
package app.chat.ui2;

import animation.Animatable;
import animation.AnimatableFactory;
import checks.Intrinsics;
import compose.ComposeShortcuts;
import functions.ComposeContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import locals.UiLocals;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionKey;
import uicore.Modifier2;
import units.Density;
import app.chat.ui.ChatUiUtils;

public final class ComposedEffectModifier implements ComposeContent {
  public final int mode;
  public final int dp;

  /**
   * The constructor takes dp before mode, which is the reverse of the field order.
   */
  public ComposedEffectModifier(int dp, int mode) {
    this.mode = mode;
    this.dp = dp;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    switch(this.mode) {
      case 0:
        {
          Modifier2 modifier = (Modifier2)object;
          Composer composer = (Composer)object2;
          ((Number)object3).intValue();

          Intrinsics.checkNotNullParameter(modifier, "$this$composed");

          // Groups must open and close in matching pairs. This outer group is closed by the final
          // end before return, and each inner group around a remember is closed right after its
          // value is stored.
          composer.startGroup(-299373739);

          composer.startGroup(1421743683);

          Object remembered = composer.rememberedValue();

          Object emptyMarker = ComposerEmpty.Empty;

          int dp = this.dp;

          // The first composition finds the empty marker and creates the animatable. Later
          // compositions reuse the stored one even when dp changes, so dp only seeds its starting
          // value here.
          if (remembered == emptyMarker) {
            remembered = AnimatableFactory.create(dp);
            composer.updateRememberedValue(remembered);
          }

          Animatable animatable = (Animatable) remembered;
          composer.end(false);

          Integer dpBox = dp;

          composer.startGroup(1421745921);

          // The non-short-circuit | makes both changed checks run and record their slots on every
          // pass. A new effect is built when either the animatable instance or dp differs.
          boolean changed = composer.changedInstance(animatable) | composer.changedInt(dp);
          Object effect = composer.rememberedValue();

          if (changed || effect == emptyMarker) {
            effect = new AlphaAnimationCoroutine(animatable, dp, null);
            composer.updateRememberedValue(effect);
          }

          Function2 function2 = (Function2)effect;
          composer.end(false);

          // The boxed dp is passed as the effect's key together with the remembered coroutine.
          ComposeOps.launchedEffect(function2, dpBox, composer);

          // Converts 9 dp to pixels using the current density, so at density 2.0 the width is 18
          // px.
          float width = ((Density) composer.consume(UiLocals.LOCAL_DENSITY)).toPx(ChatUiUtils.dp(9));

          composer.startGroup(1421750645);

          // The layer block is rebuilt when the pixel width changes, for example after a density
          // change, or when the animatable instance changes.
          boolean widthChanged = composer.changedFloat(width) | composer.changedInstance(animatable);

          Object layerBlock = composer.rememberedValue();

          if (widthChanged || layerBlock == emptyMarker) {
            layerBlock = new AnimatedLayerLambda(width, animatable, 0);
            composer.updateRememberedValue(layerBlock);
          }

          Function1 function1 = (Function1)layerBlock;
          composer.end(false);

          // The returned modifier is the receiver with the remembered layer block applied, and it
          // is produced after the outer group is closed.
          Modifier2 result = androidx.compose.ui.graphics.a_2.a(modifier, function1);
          composer.end(false);
          return result;
        }
      default:
        {
          Modifier2 modifier = (Modifier2)object;
          Composer composer2 = (Composer)object2;
          ((Number)object3).intValue();

          Intrinsics.checkNotNullParameter(modifier, "$this$composed");

          composer2.startGroup(-194855788);

          composer2.startGroup(-1335074742);

          Object firstRemembered = composer2.rememberedValue();

          Object emptyMarker = ComposerEmpty.Empty;

          // The starting values 1 and 0 are used only the first time each slot is filled. Later
          // compositions reuse the stored animatables.
          if (firstRemembered == emptyMarker) {
            firstRemembered = AnimatableFactory.create(1.0F);
            composer2.updateRememberedValue(firstRemembered);
          }

          Animatable start2 = (Animatable) firstRemembered;

          Object secondRemembered = ComposeShortcuts.endAndRemember(-1335073366, composer2, false);

          if (secondRemembered == emptyMarker) {
            secondRemembered = AnimatableFactory.create(0.0F);
            composer2.updateRememberedValue(secondRemembered);
          }

          Animatable animatable2 = (Animatable) secondRemembered;
          composer2.end(false);

          int showStartY = this.dp;

          Integer dpClosed = showStartY;
          composer2.startGroup(-1335071300);

          // The effect is recreated when dp or either animatable instance changes, and it drives
          // both animatables.
          boolean changed2 = composer2.changedInt(showStartY) | composer2.changedInstance(start2) | composer2.changedInstance(animatable2);

          Object animationEffect = composer2.rememberedValue();

          if (changed2 || animationEffect == emptyMarker) {
            animationEffect = new AnimationCoroutine(showStartY, start2, animatable2, null);
            composer2.updateRememberedValue(animationEffect);
          }

          Function2 animationSpec2 = (Function2)animationEffect;
          composer2.end(false);

          ComposeOps.launchedEffect(animationSpec2, dpClosed, composer2);
          composer2.startGroup(-1335061265);

          // The layer block depends only on the two animatables, so a change in dp alone does not
          // rebuild it.
          boolean animatableY = composer2.changedInstance(start2) | composer2.changedInstance(animatable2);

          Object layerBlock = composer2.rememberedValue();

          if (animatableY || layerBlock == emptyMarker) {
            layerBlock = new GraphicsLayerBlock(start2, animatable2, 1);
            composer2.updateRememberedValue(layerBlock);
          }

          Function1 function03 = (Function1)layerBlock;
          composer2.end(false);

          Modifier2 result = androidx.compose.ui.graphics.a_2.a(modifier, function03);
          composer2.end(false);
          return result;
        }
    }
  }
}
