/*
 * Supplies per-frame values to layer and offset blocks, with the behaviour chosen by kind. Kinds 0
 * and 1 read a float v from an X.d_2 source and pass values derived from it to the N0.O_2 scope.
 * Any other kind reads a u0.I0_2 source and returns a z1.h_2 that packs a scaled horizontal value
 * with 0 as the second component.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;
import app.chat.ui.ChatUiUtils;

public final class AnimatedLayerLambda implements F4.c_2 {
    public final int kind;
    public final float amount;
    public final Object source;

    public AnimatedLayerLambda(float amount, Object source, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.source = source;
    }

    /**
     * Always sets kind 1, so b's kind-1 branch can cast source to X.d_2.
     */
    public AnimatedLayerLambda(X.d_2 animatable, float amount) {
        this.kind = 1;
        this.source = animatable;
        this.amount = amount;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                N0.O_2 graphicsLayerScope = (N0.O_2) arg;
                G4.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // sin(v·4π) completes two full swings as v goes from 0 to 1. With v = 0.125 the
                // argument is π/2, sin is 1, and t receives the full amount.
                float f = (float) Math.sin(((Number) ((X.d_2) this.source).d()).floatValue() * 3.1415927f * 4);
                graphicsLayerScope.t(this.amount * f);
                return s4.x_2.a;
            case 1:
                N0.O_2 graphicsLayerScope2 = (N0.O_2) arg;
                G4.l_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                X.d_2 animatable = (X.d_2) this.source;
                graphicsLayerScope2.a(((Number) animatable.d()).floatValue());
                // The second value shrinks as v grows. With v = 0.25 and amount 40 it is (1 −
                // 0.25)·40 = 30, and at v = 1 it is 0.
                graphicsLayerScope2.v((1.0f - ((Number) animatable.d()).floatValue()) * this.amount);
                return s4.x_2.a;
            default:
                z1.b_2 density = (z1.b_2) arg;
                G4.l_2.e(density, "$this$offset");
                // The factor passed to density.D is scaledDp(48) minus scaledDp(5) minus amount.
                // That result is multiplied by the source value and packed with 0.
                return new z1.h_2(ChatUiKt.packIntPair(I4.a_2.n0(((Number) ((u0.I0_2) this.source).getValue()).floatValue() * density.D(ChatUiUtils.scaledDp(48) - ChatUiUtils.scaledDp(5) - this.amount)), 0));
        }
    }
}
