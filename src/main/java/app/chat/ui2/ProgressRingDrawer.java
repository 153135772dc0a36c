/*
 * Draws a spinner on a Canvas: a faint full track, then an arc with a sweep of 108 whose start
 * follows the angle held in the SpinAnimation. Both use the same stroke width.
 */
package app.chat.ui2;

import animation.SpinAnimation;
import base.Unit;
import dimensions.CharClassifier;
import drawing.DrawScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import geometry.SizeMath;
import graphics.Color;
import jvm.Intrinsics;
import offsets.OffsetFactory;

public final class ProgressRingDrawer implements Function1 {
    public final float strokeWidth;
    public final long color;
    public final SpinAnimation state;

    public ProgressRingDrawer(float f, long j, SpinAnimation spinAnimation) {
        this.strokeWidth = f;
        this.color = j;
        this.state = spinAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float strokePx = canvas.D(this.strokeWidth);
        float halfStroke = strokePx / 2;
        // The box is inset by half the stroke on each side. For canvas.e() of 100 by 100 and
        // strokePx 8, size is 92 by 92, placed at offset (4, 4).
        long size = CharClassifier.pack(SizeMath.width(canvas.e()) - strokePx, SizeMath.height(canvas.e()) - strokePx);
        // Both draws share the origin (halfStroke, halfStroke) and this size. The moving one
        // starts at the spin angle minus 90, so an angle of 0 starts it at -90.
        long color = this.color;
        // Faint full track.
        DrawScope.f0(canvas, Color.b(0.2f, color), 0.0f, 360.0f, OffsetFactory.of(halfStroke, halfStroke), size, 0.0f, new StrokeStyle(strokePx, 0.0f, 0, 0, null, 30), 832);
        // Rotating arc.
        DrawScope.f0(canvas, color, ((Number) this.state.angle.getValue()).floatValue() - 90.0f, 108.0f, OffsetFactory.of(halfStroke, halfStroke), size, 0.0f, new StrokeStyle(strokePx, 0.0f, 1, 0, null, 26), 832);
        return Unit.INSTANCE;
    }
}
