/*
 * Draws a circular progress arc on a canvas scope, in one of two styles chosen by mode. Mode 0
 * draws a full faint track ring and then a progress arc with a stroke from ChatUiUtils.toDp(3).
 * Any other mode draws only an accent arc with a thinner stroke, covering at most 85% of the
 * circle. Both styles offset the arc by half the stroke and shrink its box by a full stroke.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiUtils;

public final class ArcProgressDraw implements F4.c_2 {
    public final int mode;
    public final float progress;

    public ArcProgressDraw(int mode, float progress) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                {
                    P0.d_2 scope = (P0.d_2) obj;
                    G4.l_2.e(scope, "$this$Canvas");
                    float strokeWidth = scope.D(ChatUiUtils.toDp(3));
                    // The box is the canvas size minus one stroke width in each dimension, so with
                    // the half-stroke offset the stroke stays inside the canvas.
                    long arcSize = D.e_2.b(M0.f_2.d(scope.e()) - strokeWidth, M0.f_2.b(scope.e()) - strokeWidth);
                    long color = N0.w_2.d;
                    long trackColor = N0.w_2.b(0.3F, color);
                    float inset = strokeWidth / 2;
                    // Full track circle, then the progress arc from the top, never shorter than a sliver
                    P0.d_2.f0(scope, trackColor, 0.0F, 360.0F, r5.d_2.c(inset, inset), arcSize, 0.0F,
                            new P0.g_2(strokeWidth, 0.0F, 0, 0, null, 30), 832);
                    // With progress 0 the sweep is 0.015 × 360 = 5.4 degrees, and progress 0.5
                    // sweeps 180 degrees.
                    P0.d_2.f0(scope, color, -90.0F, Math.max(0.015F, progress) * 360.0F, r5.d_2.c(inset, inset), arcSize, 0.0F,
                            new P0.g_2(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                    return s4.x_2.a;
                }
            default:
                {
                    P0.d_2 scope = (P0.d_2) obj;
                    G4.l_2.e(scope, "$this$Canvas");
                    float width = 2;
                    float strokeWidth = scope.D(width);
                    long color = ThemeColors.accent;
                    // Progress 1.0 sweeps 306 degrees and progress 0.5 sweeps 153. This mode sets
                    // no lower bound on progress.
                    float sweep = progress * 360.0F * 0.85F;
                    // Dividing by width (2) gives half the stroke, the same offset that mode 0
                    // uses.
                    float inset = strokeWidth / width;
                    P0.d_2.f0(scope, color, -90.0F, sweep, r5.d_2.c(inset, inset),
                            D.e_2.b(M0.f_2.d(scope.e()) - strokeWidth, M0.f_2.b(scope.e()) - strokeWidth), 0.0F,
                            new P0.g_2(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                    return s4.x_2.a;
                }
        }
    }
}
