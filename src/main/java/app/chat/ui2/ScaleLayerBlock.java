/*
 * Graphics-layer block driven by the value v of animState.Q. As v rises, the scale given to both
 * layer.i and layer.l grows, while the value given to layer.a falls, reaching 0 at v = 1.
 */
package app.chat.ui2;

import G4.Intrinsics;
import N0.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import s4.Unit;

public final class ScaleLayerBlock implements Function1 {
   public final int kind;
   public final X.E_2 animState;

   public ScaleLayerBlock(X.E_2 animState, int kind) {
      this.kind = kind;
      this.animState = animState;
   }

   @Override
   public final Object invoke(Object graphicsLayer) {
      GraphicsLayerScope layer = (GraphicsLayerScope) graphicsLayer;
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            X.E_2 anim = this.animState;
            // Kind 0 uses scale 1 + 0.5v and (1 - v) * 0.8; at v = 0.5 these are 1.25 and 0.4.
            float scale = ((Number) anim.Q.getValue()).floatValue() * 0.5F + 1.0F;
            layer.i(scale);
            layer.l(scale);
            layer.a((1.0F - ((Number) anim.Q.getValue()).floatValue()) * 0.8F);
            return Unit.INSTANCE;
         }
         default: {
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            X.E_2 anim = this.animState;
            // Other kinds use the smaller factors 0.25 and 0.6; at v = 0.5 these give 1.125 and
            // 0.3.
            float scale = ((Number) anim.Q.getValue()).floatValue() * 0.25F + 1.0F;
            layer.i(scale);
            layer.l(scale);
            layer.a((1.0F - ((Number) anim.Q.getValue()).floatValue()) * 0.6F);
            return Unit.INSTANCE;
         }
      }
   }
}
