/*
 * Two canvas helpers driven by a clock value. Kind 0 returns an offset whose x comes from the
 * clock and whose y is 0. Any other kind draws three filled sine-wave layers, then five dots whose
 * opacity pulses with time. Each frame reads the current clock value, so the drawing moves as the
 * clock changes.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;
import app.chat.ui.ChatUiUtils;
import java.util.Iterator;
import java.util.List;

public final class WaveBackgroundFunction implements F4.c_2 {
    public final int kind;
    public final u0.X_2 clock;

    public WaveBackgroundFunction(u0.X_2 clock, int kind) {
        this.kind = kind;
        this.clock = clock;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                {
                    G4.l_2.e((z1.b_2) obj, "$this$offset");
                    // The clock value goes through I4.a_2.n0 before becoming the x of the offset;
                    // y is always 0.
                    long offset = ChatUiKt.intOffset(I4.a_2.n0(clock.j()), 0);
                    return new z1.h_2(offset);
                }
            default:
                {
                    P0.d_2 scope = (P0.d_2) obj;
                    G4.l_2.e(scope, "$this$Canvas");
                    float step = scope.D(6);
                    float amplitude = scope.D(8);
                    float wavelength = scope.D(46);
                    // The three alphas set both the number of layers and their opacity, while the
                    // list index picks each layer's baseline and speed.
                    Iterator iterator = t4.n_2.V(new Float[]{0.1F, 0.16F, 0.24F}).iterator();
                    int index = 0;
                    u0.X_2 time;
                    // One filled sine wave per alpha value, each layer lower and faster than the last
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        time = clock;
                        float x = 0.0F;
                        if (!hasNext) {
                            break;
                        }
                        Object alphaValue = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            t4.n_2.Z();
                            throw null;
                        }
                        float alpha = ((Number) alphaValue).floatValue();
                        float height = M0.f_2.b(scope.e());
                        float layer = index;
                        // Baselines sit at 72%, 80% and 88% of the height for layers 0, 1 and 2.
                        float baseline = (0.08F * layer + 0.72F) * height;
                        // The clock factor grows by 0.3 per layer (0.8, 1.1, 1.4), plus the layer
                        // index, e.g. layer 2 at time 10 gives phase 16.
                        float phase = (0.3F * layer + 0.8F) * time.j() + layer;
                        N0.j_2 path = N0.r_2.h();
                        // The points run from (0, height), across the wave, to (width, height), so
                        // the closed shape covers the area under the wave.
                        path.g(0.0F, M0.f_2.b(scope.e()));
                        // Samples fall on multiples of step up to the width; the point added at
                        // the full width finishes the right side.
                        for (; x <= M0.f_2.d(scope.e()); x += step) {
                            // y swings amplitude above and below the baseline, e.g. at x 0 with
                            // phase 0 it lies on the baseline.
                            path.f(x, (float) Math.sin(x / wavelength + phase) * amplitude + baseline);
                        }
                        path.f(M0.f_2.d(scope.e()), M0.f_2.b(scope.e()));
                        path.c();
                        P0.d_2.X(scope, path, N0.w_2.b(alpha, N0.w_2.d), 0.0F, null, 60);
                        index = nextIndex;
                    }
                    // Twinkling dots: relative x, relative y and radius
                    for (s4.n_2 dot : (List<s4.n_2>) t4.n_2.V(new s4.n_2[]{new s4.n_2(0.14F, 0.16F, 1.4F),
                            new s4.n_2(0.82F, 0.12F, 1.8F), new s4.n_2(0.62F, 0.24F, 1.0F),
                            new s4.n_2(0.3F, 0.3F, 1.1F), new s4.n_2(0.9F, 0.34F, 1.2F)})) {
                        // Position is a fraction of the canvas, e.g. (0.82, 0.12) on a 1000×500
                        // canvas gives (820, 60).
                        float relativeX = ((Number) dot.N).floatValue();
                        float relativeY = ((Number) dot.O).floatValue();
                        float radius = ((Number) dot.P).floatValue();
                        // Opacity is sin(10·x + 1.3·time) × 0.4 + 0.45, which ranges from 0.05 to
                        // 0.85, passed with bounds 0 and 1 to W0.c_2.A. The 10·x term puts each
                        // dot at a different phase.
                        P0.d_2.T(scope,
                                N0.w_2.b(W0.c_2.A((float) Math.sin(10 * relativeX + time.j() * 1.3F) * 0.4F + 0.45F,
                                0.0F, 1.0F), ChatUiUtils.colorFromHex("E8C982")), scope.D(radius),
                                r5.d_2.c(M0.f_2.d(scope.e()) * relativeX, M0.f_2.b(scope.e()) * relativeY), null, 120);
                    }
                    return s4.x_2.a;
                }
        }
    }
}
