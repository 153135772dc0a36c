/*
 * Supplies a graphics-layer block that copies the current values of two animatables into the layer
 * each time it runs. Kind 0 passes one scale value to both i and l, and splits an Offset into its
 * e and f parts for t and v. Any other kind passes the same scale to i and l and a single float to
 * h.
 */
package app.chat.ui2;

import N0.GraphicsLayerScope;
import M0.Offset;
import kotlin.jvm.functions.Function1;
import G4.Intrinsics;
import s4.Unit;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final X.d_2 scale;
    /**
     * The value type held by offset depends on kind: kind 0 casts it to Offset and other kinds
     * cast it to Number. An animatable of the wrong type for its kind fails with
     * ClassCastException.
     */
    public final X.d_2 offset;

    public GraphicsLayerBlock(X.d_2 animatable, X.d_2 animatable2, int i) {
        this.kind = i;
        this.scale = animatable;
        this.offset = animatable2;
    }

    @Override // F4.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                X.d_2 scaleAnimatable = this.scale;
                float floatValue = ((Number) scaleAnimatable.d()).floatValue();
                graphicsLayerScope.i(floatValue);
                graphicsLayerScope.l(((Number) scaleAnimatable.d()).floatValue());
                X.d_2 offsetAnimatable = this.offset;
                float f = Offset.e(((Offset) offsetAnimatable.d()).a);
                graphicsLayerScope.t(f);
                graphicsLayerScope.v(Offset.f(((Offset) offsetAnimatable.d()).a));
                return Unit.a;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                X.d_2 scaleAnimatable2 = this.scale;
                float floatValue2 = ((Number) scaleAnimatable2.d()).floatValue();
                graphicsLayerScope.i(floatValue2);
                graphicsLayerScope.l(((Number) scaleAnimatable2.d()).floatValue());
                graphicsLayerScope.h(((Number) this.offset.d()).floatValue());
                return Unit.a;
        }
    }
}
