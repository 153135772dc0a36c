/*
 * Maps an Animatable's current value onto layout. Kind 0 rounds a two-component value into an x
 * and y pixel offset. Kind 1 uses a float value as a horizontal offset. Any other kind sets both
 * scale axes of a graphics layer to the float value. The value is read on every call, so results
 * follow the animation.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.Density;
import app.animation.Animatable;
import graphics.GraphicsLayerScope;

public final class OffsetAndLayerFunction implements F4.c_2 {
    public final int kind;
    public final Animatable captured;

    public OffsetAndLayerFunction(Animatable animatable, int kind) {
        this.kind = kind;
        this.captured = animatable;
    }

    @Override
    public final Object b(Object varArg) {
        switch (this.kind) {
            case 0: {
                Density density = (Density) varArg;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                Animatable animatable = this.captured;
                // Both components are rounded to the nearest integer before packing; e.g. 12.6 and
                // -3.4 give 13 and -3.
                long intPair = ChatUiKt.packIntPair(MathKt.roundToInt(M0.c_2.e(((M0.c_2) animatable.getValue()).a)), MathKt.roundToInt(M0.c_2.f(((M0.c_2) animatable.getValue()).a)));
                return new z1.h_2(intPair);
            }
            case 1: {
                Density density2 = (Density) varArg;
                Intrinsics.checkNotNullParameter(density2, "$this$offset");
                // The vertical offset is always 0.
                long intPair2 = ChatUiKt.packIntPair(MathKt.roundToInt(((Number) this.captured.getValue()).floatValue()), 0);
                return new z1.h_2(intPair2);
            }
            default: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) varArg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same value on both axes keeps scaling uniform.
                graphicsLayerScope.setScaleX(((Number) captured.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) captured.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
