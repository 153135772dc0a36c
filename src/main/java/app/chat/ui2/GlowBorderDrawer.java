/*
 * Runs as a drawWithContent callback. When showBorder is true it first paints the rounded
 * rectangle in borderColor, then calls drawWithContent.a() last, so the content lands on top; when
 * showBorder is false only that final call runs.
 */
package app.chat.ui2;

// Draws a rounded rectangle behind the content, widened by 8dp on each side.
public final class GlowBorderDrawer implements F4.c_2 {
    public final boolean showBorder;
    public final long borderColor;

    public GlowBorderDrawer(boolean showBorder, long borderColor) {
        this.showBorder = showBorder;
        this.borderColor = borderColor;
    }

    @Override
    public final Object b(Object obj) {
        e1.H_2 drawWithContent = (e1.H_2) obj;
        G4.l_2.e(drawWithContent, "$this$drawWithContent");
        if (showBorder) {
            float extendPx = drawWithContent.D(8);
            long topLeft = r5.d_2.c(-extendPx, 0.0f);
            P0.d_2 drawScope = drawWithContent.N;
            // For extendPx 24 on a 300 by 60 area, topLeft is (-24, 0) and size is 348 by 60,
            // covering x from -24 to 324; the height is unchanged.
            long size = D.e_2.b(M0.f_2.d(drawScope.e()) + (extendPx * 2), M0.f_2.b(drawScope.e()));
            float radiusPx = drawWithContent.D(10);
            long cornerRadius = a.a_2.b(radiusPx, radiusPx);
            P0.d_2.j0(drawWithContent, this.borderColor, topLeft, size, cornerRadius, null, 240);
        }
        drawWithContent.a();
        return s4.x_2.a;
    }
}
