/*
 * Measures one child, taken by t4.m_2.j0, and places it next to anchorBounds within an edge
 * margin. The layout reports the full constraint width and height as its size. x and y are
 * computed here and handed as holders to ChatActionHandler variant 11, which places the child.
 */
package app.chat.ui2;

import java.util.List;

public final class TooltipMeasurePolicy implements c1.G_2 {
    public final boolean alignEnd;
    public final M0.d_2 anchorBounds;

    public TooltipMeasurePolicy(boolean alignEnd, M0.d_2 anchorBounds) {
        this.alignEnd = alignEnd;
        this.anchorBounds = anchorBounds;
    }

    @Override
    public final c1.H_2 c(c1.I_2 Layout, List measurables, long constraints) {
        G4.l_2.e(Layout, "$this$Layout");
        G4.l_2.e(measurables, "measurables");
        c1.P_2 placeable = ((c1.F_2) t4.m_2.j0(measurables)).c(t4.C_2.f(0, 0, 15));
        float margin = 8;
        int gap = Layout.Q(margin);
        int edge = Layout.Q(margin);
        G4.u_2 x = new G4.u_2();
        int left;
        if (alignEnd) {
            // With alignEnd the child's N extent is subtracted from anchor c, e.g. c 300 and N 120
            // give 180; otherwise anchor a is used as is.
            left = (int) anchorBounds.c - placeable.N;
        } else {
            left = (int) anchorBounds.a;
        }
        x.N = left;
        // If maxX falls below edge it is raised to edge, so the two bounds passed to W0.c_2.B stay
        // ordered even for a very wide child.
        int maxX = z1.a_2.h(constraints) - placeable.N - edge;
        x.N = W0.c_2.B(left, edge, maxX < edge ? edge : maxX);
        // Above the anchor, or below it when too close to the top
        G4.u_2 y = new G4.u_2();
        // E.g. anchor b 500, child O 40 and gap 16 give 444. If that is below Layout.Q(60), the
        // child goes to anchor d plus gap instead.
        y.N = (int) anchorBounds.b - placeable.O - gap;
        int minTop = Layout.Q(60);
        if (y.N < minTop) {
            y.N = (int) anchorBounds.d + gap;
        }
        int top = y.N;
        int maxY = z1.a_2.g(constraints) - placeable.O - edge;
        // Only an upper limit is applied here: a y past maxY is pulled back to maxY, even after
        // switching below the anchor.
        y.N = top > maxY ? maxY : top;
        int width = z1.a_2.h(constraints);
        int height = z1.a_2.g(constraints);
        ChatActionHandler placement = new ChatActionHandler(placeable, x, y, 11);
        return Layout.U(width, height, t4.v_2.N, placement);
    }
}
