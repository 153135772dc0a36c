/*
 * Draw callback that paints an outline in up to two layers from a PaintStyle. The first layer is a
 * fill in the color BottleUtils.resolveColor picks for style.fill, and the second is a stroke in
 * the color it picks for style.stroke. darkMode and fallbackColor feed both lookups. Each layer is
 * skipped when its lookup returns null, so the result can be fill only, stroke only, both, or
 * nothing.
 */
package app.chat.ui2;

import P0.DrawScope;
import P0.Stroke;
import kotlin.jvm.functions.Function1;
import G4.Intrinsics;
import s4.Unit;
import app.chat.ui.BottleUtils;

public final class ImageBorderDrawer implements Function1 {

    public final PaintStyle style;

    public final boolean darkMode;

    public final long fallbackColor;

    public final N0.K_2 outline;

    public ImageBorderDrawer(PaintStyle bottleBox, boolean darkMode, long fallbackColor, N0.K_2 outline) {
        this.style = bottleBox;
        this.darkMode = darkMode;
        this.fallbackColor = fallbackColor;
        this.outline = outline;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        PaintStyle bottleBox = this.style;
        N0.w_2 bottleColor = BottleUtils.resolveColor(bottleBox.fill, this.darkMode, this.fallbackColor);
        N0.K_2 outline = this.outline;
        if (bottleColor != null) {
            // The fill is drawn before the stroke, so the stroke lands on top of it.
            DrawScope.X(drawScope, outline, bottleColor.a, 0.0f, null, 60);
        }
        N0.w_2 bottleColor2 = BottleUtils.resolveColor(bottleBox.stroke, this.darkMode, this.fallbackColor);
        if (bottleColor2 != null) {
            Float f = bottleBox.strokeWidth;
            // The stroke width comes from style.strokeWidth, or 2.4 when that is null.
            DrawScope.X(drawScope, outline, bottleColor2.a, 0.0f, new Stroke(f != null ? f.floatValue() : 2.4f, 0.0f, 1, 1, null, 18), 52);
        }
        return Unit.INSTANCE;
    }
}
