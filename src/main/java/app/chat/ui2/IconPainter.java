/*
 * Draws a scan-window overlay on a DrawScope each time it is invoked. It places a square window of
 * side scope.D(inset), centered across and moved along y by offsetY. It then paints three layers
 * in order, each over the last: a dimmed fill with the window cut out, corner marks in color, and
 * two gradient bands. The bands' y comes from progress, which is read on every call, so each
 * redraw uses its current value.
 */
package app.chat.ui2;

import graphics.Color;
import P0.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import G4.Intrinsics;

public final class IconPainter implements Function1 {
    public final float inset;
    public final float offsetY;
    public final long color;
    public final X.E_2 progress;

    public IconPainter(float insetDp, float offsetYDp, long accentColor, X.E_2 progressAnim) {
        this.inset = insetDp;
        this.offsetY = offsetYDp;
        this.color = accentColor;
        this.progress = progressAnim;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        Intrinsics.e(scope, "$this$Canvas");

        float insetPx = scope.D(inset);
        // Although named width, this is the window's left x: the canvas extent minus the side,
        // halved, centers the window; with 1000 across and a side of 600 it is 200, so the window
        // spans 200 to 800.
        float width = (M0.f_2.d(scope.e()) - insetPx) / 2f;
        // Top y of the window: half the other extent, minus half the side, minus scope.D(offsetY);
        // 1600, 600 and 100 give 400.
        float height = M0.f_2.b(scope.e()) / 2f - insetPx / 2f - scope.D(offsetY);

        float cornerRadius = scope.D(16);

        // Dimmed overlay over the whole canvas with the rounded scan window cut out of it
        N0.j_2 rawPath = N0.r_2.h();
        rawPath.l(1);
        N0.K_2.a(rawPath,
                new M0.d_2(0.0f, 0.0f, M0.f_2.d(scope.e()), M0.f_2.b(scope.e())));

        N0.K_2.b(rawPath,
                A.f_2.b(width, height, width + insetPx, height + insetPx,
                        a.a_2.b(cornerRadius, cornerRadius)));

        DrawScope.X(scope, rawPath, Color.b(0.55f, Color.b), 0.0f, null, 60);

        // Corner brackets around the scan window
        float cornerCut = insetPx * 0.12f;
        // The points come in four groups of three, one per window corner, each running cornerCut
        // along one edge into the corner and then cornerCut along the next; with a side of 600
        // that length is 72.
        N0.j_2 framePath = N0.r_2.h();
        framePath.g(width, height + cornerCut);
        framePath.f(width, height);
        framePath.f(width + cornerCut, height);
        framePath.g(width + insetPx - cornerCut, height);
        framePath.f(width + insetPx, height);
        framePath.f(width + insetPx, height + cornerCut);
        framePath.g(width + insetPx, height + insetPx - cornerCut);
        framePath.f(width + insetPx, height + insetPx);
        framePath.f(width + insetPx - cornerCut, height + insetPx);
        framePath.g(width + cornerCut, height + insetPx);
        framePath.f(width, height + insetPx);
        framePath.f(width, height + insetPx - cornerCut);

        P0.g_2 style = new P0.g_2(scope.D(4), 0.0f, 1, 0, null, 26);
        DrawScope.X(scope, framePath, color, 0.0f, style, 52);

        // Moving scan line with a fainter glow band above it
        float padding = insetPx - scope.D(12) * 2f;
        float inner = scope.D(12);
        float progressValue = ((Number) progress.Q.getValue()).floatValue();
        // The bands travel over padding, the side less inner at each end, so progress 0 puts them
        // at height + inner and 1 at height + insetPx - inner; with side 600 and inner 36, a
        // progress of 0.5 gives height + 300.
        float scanY = height + inner + progressValue * padding;

        Color transparent = new Color(Color.g);

        long linePaint = color;
        DrawScope.N(scope,
                N0.L_2.b(t4.n_2.V(new Color[] {transparent, new Color(linePaint), transparent}),
                        width + inner, (width + insetPx) - inner, 8),
                r5.d_2.c(width + inner, scanY - scope.D(1)),
                D.e_2.b(padding, scope.D(2)), 0.0f, null, 0, 120);

        long dimPaint = Color.b(0.25f, linePaint);
        DrawScope.N(scope,
                N0.L_2.b(t4.n_2.V(new Color[] {transparent, new Color(dimPaint), transparent}),
                        width + inner, (width + insetPx) - inner, 8),
                r5.d_2.c(width + inner, scanY - scope.D(6)),
                D.e_2.b(padding, scope.D(12)), 0.0f, null, 0, 120);

        return Unit.INSTANCE;
    }
}
