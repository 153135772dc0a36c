/*
 * Builds a fixed paint description in which bits of mask replace arguments with defaults. Bit 2
 * sets fill to IconColor.none, 4 sets stroke to IconColor.ink, 8 clears strokeWidth and 0x10
 * clears paint.
 */
package app.chat.ui2;

public final class PaintStyle {
    public final ChatUiMarker geometry;
    public final IconColor fill;
    public final IconColor stroke;
    public final Float strokeWidth;
    public final Transform paint;

    public PaintStyle(ChatUiMarker geometry, IconColor fill, IconColor stroke, Float f, Transform transform, int mask) {
        if ((mask & 2) != 0) {
            fill = IconColor.none;
        }
        if ((mask & 4) != 0) {
            stroke = IconColor.ink;
        }
        G4.l_2.e(fill, "fill");
        G4.l_2.e(stroke, "stroke");
        // For example, mask 0x18 keeps the given fill and stroke but stores null for both
        // strokeWidth and paint. geometry is never replaced.
        Float strokeW = (mask & 8) != 0 ? null : f;
        Transform paintTransform = (mask & 0x10) != 0 ? null : transform;
        this.geometry = geometry;
        this.fill = fill;
        this.stroke = stroke;
        strokeWidth = strokeW;
        paint = paintTransform;
    }
}
