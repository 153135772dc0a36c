/*
 * Draws one of three small vector illustrations on a canvas draw scope, picked by the variant
 * given at construction. Case 0 fits a two-part figure made from FaceIcons paths into a centred
 * 240-unit square. Case 1 draws a 128-unit scene with a dashed shape, three circles with arcs and
 * loose dots. Any other variant draws a 128-unit scene with scattered dots, a symmetric outline
 * with inner marks and two waves. Each block that shifts, scales or saves the scope undoes that
 * step in a finally clause, innermost first, so the scope leaves b() as it came in even when a
 * draw throws.
 */
package app.chat.ui2;

import java.util.Iterator;
import java.util.List;

public final class IconPainter2 implements F4.c_2 {
    public final int variant;
    public final long primaryColor;
    public final long secondaryColor;

    /**
     * The parameter order is (primary colour, variant, secondary colour), not the field order. The
     * two longs share a type, so swapping them compiles and only swaps the colours.
     */
    public IconPainter2(long j, int i, long j3) {
        this.variant = i;
        this.primaryColor = j;
        this.secondaryColor = j3;
    }

    @Override
    public final Object b(Object obj) {
        // Only 0 and 1 are matched explicitly, so every other int, negative ones included, draws
        // the default scene.
        switch (variant) {
            case 0: {
                long jT = primaryColor;
                long jT2 = secondaryColor;
                P0.d_2 drawScope = (P0.d_2) obj;
                G4.l_2.e(drawScope, "$this$Canvas");
                // A 240-unit drawing scaled to fit and centred in the canvas
                float fMin = Math.min(M0.f_2.d(drawScope.e()), M0.f_2.b(drawScope.e()));
                float fScale = fMin / 240.0f;
                P0.g_2 strokeStyle = new P0.g_2(9.0f, 0.0f, 1, 1, null, 18);
                float fD = (M0.f_2.d(drawScope.e()) - fMin) / 2;
                float fB = (M0.f_2.b(drawScope.e()) - fMin) / 2;
                ((A.a_2) drawScope.J().P).L(fD, fB);
                // The three layers unwind innermost first. The (-140, -144) shift is reversed by
                // (140, 144). The W() value saved before k() is restored by l0 after h(). The
                // outer (fD, fB) shift is reversed by (-fD, -fB) last.
                try {
                    A.t0_2 captureDelegateJ = drawScope.J();
                    long jW = captureDelegateJ.W();
                    captureDelegateJ.Q().k();
                    try {
                        ((A.a_2) captureDelegateJ.P).J(fScale, fScale, 0L);
                        ((A.a_2) drawScope.J().P).L(-140.0f, -144.0f);
                        try {
                            N0.j_2 pathBuilder = FaceIcons.outlineLeft;
                            // Each outline is drawn twice: first with no style (mode 60), then
                            // with strokeStyle (mode 52), so the second pass lands on top. The
                            // left body uses the primary colour and the right body the secondary,
                            // and each side's curve takes the colour its body does not.
                            P0.d_2.X(drawScope, pathBuilder, jT, 0.0f, null, 60);
                            P0.d_2.X(drawScope, pathBuilder, jT, 0.0f, strokeStyle, 52);
                            P0.d_2.X(drawScope, FaceIcons.curveLeft, jT2, 0.0f, strokeStyle, 52);
                            N0.j_2 pathBuilder2 = FaceIcons.outlineRight;
                            P0.d_2.X(drawScope, pathBuilder2, jT2, 0.0f, null, 60);
                            P0.d_2.X(drawScope, pathBuilder2, jT, 0.0f, strokeStyle, 52);
                            P0.d_2.X(drawScope, FaceIcons.curveRight, jT, 0.0f, strokeStyle, 52);
                        } finally {
                            ((A.a_2) drawScope.J().P).L(140.0f, 144.0f);
                        }
                    } finally {
                        captureDelegateJ.Q().h();
                        captureDelegateJ.l0(jW);
                    }
                } finally {
                    ((A.a_2) drawScope.J().P).L(-fD, -fB);
                }
                return s4.x_2.a;
            }
            case 1: {
                long jT3 = primaryColor;
                long jT4 = secondaryColor;
                P0.d_2 drawScope2 = (P0.d_2) obj;
                G4.l_2.e(drawScope2, "$this$Canvas");
                // A 128-unit drawing scaled to the canvas width
                float fD2 = M0.f_2.d(drawScope2.e()) / 128.0f;
                A.t0_2 captureDelegateJ2 = drawScope2.J();
                long jW2 = captureDelegateJ2.W();
                captureDelegateJ2.Q().k();
                try {
                    ((A.a_2) captureDelegateJ2.P).J(fD2, fD2, 0L);
                    ((A.a_2) drawScope2.J().P).L(64.0f, 66.0f);
                    try {
                        A.t0_2 captureDelegateJ3 = drawScope2.J();
                        long jW3 = captureDelegateJ3.W();
                        captureDelegateJ3.Q().k();
                        try {
                            ((A.a_2) captureDelegateJ3.P).I(-18.0f, 0L);
                            // The rectangle starts at (-56, -20) with size 112 by 40, so it is
                            // centred on the local origin, which the surrounding (64, 66) shift
                            // places at (64, 66) of the drawing. Its colour is the secondary
                            // colour with factor 0.6 passed through N0.w_2.d and N0.w_2.b, and its
                            // style carries the dash array {3, 5}.
                            drawScope2.k(N0.w_2.b(N0.w_2.d(jT4) * 0.6f, jT4), r5.d_2.c(-56.0f, -20.0f), D.e_2.b(112.0f, 40.0f), 1.0f, new P0.g_2(1.1f, 0.0f, 1, 0, N0.L_2.a(new float[]{3.0f, 5.0f}), 10), null, 3);
                        } finally {
                            captureDelegateJ3.Q().h();
                            captureDelegateJ3.l0(jW3);
                        }
                    } finally {
                        ((A.a_2) drawScope2.J().P).L(-64.0f, -66.0f);
                    }
                    // For each triple (x, y, r), a circle of size r is drawn at (x, y), then a
                    // curve runs from (x - 0.4r, y + 0.1r) with control point (x, y + 0.55r) to (x
                    // + 0.4r, y + 0.1r). For (44, 60, 17) that gives a start of (37.2, 61.7), a
                    // control point of (44, 69.35) and an end of (50.8, 61.7).
                    for (s4.n_2 triple : (List<s4.n_2>) t4.n_2.V(new s4.n_2[]{new s4.n_2(44.0f, 60.0f, 17.0f), new s4.n_2(80.0f, 52.0f, 21.0f), new s4.n_2(66.0f, 84.0f, 14.0f)})) {
                        float fFloatValue = ((Number) triple.N).floatValue();
                        float fFloatValue2 = ((Number) triple.O).floatValue();
                        float fFloatValue3 = ((Number) triple.P).floatValue();
                        P0.d_2.T(drawScope2, jT4, fFloatValue3, r5.d_2.c(fFloatValue, fFloatValue2), t4.C_2.b0(), 104);
                        N0.j_2 pathBuilderH = N0.r_2.h();
                        float f5 = fFloatValue3 * 0.4f;
                        float f6 = (0.1f * fFloatValue3) + fFloatValue2;
                        pathBuilderH.g(fFloatValue - f5, f6);
                        pathBuilderH.j(fFloatValue, (fFloatValue3 * 0.55f) + fFloatValue2, f5 + fFloatValue, f6);
                        P0.d_2.X(drawScope2, pathBuilderH, jT4, 0.0f, t4.C_2.b0(), 52);
                    }
                    // Three lone dots follow. Two use the primary colour, and the one at (17, 29)
                    // is drawn with a 1.1 style instead of none. The last, small one at (105.5,
                    // 99.5) uses the secondary colour.
                    P0.d_2.T(drawScope2, jT3, 3.5f, r5.d_2.c(109.5f, 33.5f), null, 120);
                    P0.d_2.T(drawScope2, jT3, 3.0f, r5.d_2.c(17.0f, 29.0f), new P0.g_2(1.1f, 0.0f, 0, 0, null, 30), 104);
                    P0.d_2.T(drawScope2, jT4, 1.5f, r5.d_2.c(105.5f, 99.5f), null, 120);
                } finally {
                    // Ends the outer block with A.u_2.w on the same delegate and the value saved
                    // before its k() call. The nested blocks spell out the Q().h() and l0 pair
                    // instead.
                    A.u_2.w(captureDelegateJ2, jW2);
                }
                return s4.x_2.a;
            }
            default: {
                long jT5 = primaryColor;
                long jT6 = secondaryColor;
                P0.d_2 drawScope3 = (P0.d_2) obj;
                G4.l_2.e(drawScope3, "$this$Canvas");
                // Uses the same width-based scale as case 1, so a 384-wide canvas scales the
                // 128-unit drawing by 3.
                float fD3 = M0.f_2.d(drawScope3.e()) / 128.0f;
                A.t0_2 captureDelegateJ4 = drawScope3.J();
                long jW4 = captureDelegateJ4.W();
                captureDelegateJ4.Q().k();
                try {
                    ((A.a_2) captureDelegateJ4.P).J(fD3, fD3, 0L);
                    // Each entry: (x, y, radius) and whether the dot is filled
                    Iterator it = t4.n_2.V(new s4.h_2[]{new s4.h_2(new s4.n_2(18.0f, 22.0f, 1.6f), Boolean.TRUE), new s4.h_2(new s4.n_2(104.0f, 16.0f, 2.4f), Boolean.FALSE), new s4.h_2(new s4.n_2(112.0f, 58.0f, 1.2f), Boolean.TRUE)}).iterator();
                    while (it.hasNext()) {
                        s4.h_2 pair = (s4.h_2) it.next();
                        s4.n_2 triple2 = (s4.n_2) pair.N;
                        boolean zBooleanValue = ((Boolean) pair.O).booleanValue();
                        float fFloatValue4 = ((Number) triple2.N).floatValue();
                        float fFloatValue5 = ((Number) triple2.O).floatValue();
                        float fFloatValue6 = ((Number) triple2.P).floatValue();
                        // The boolean picks both colour and style together: TRUE uses the primary
                        // colour with no style, and FALSE uses the secondary colour with a 1.0
                        // style.
                        if (zBooleanValue) {
                            P0.d_2.T(drawScope3, jT5, fFloatValue6, r5.d_2.c(fFloatValue4, fFloatValue5), null, 120);
                        } else {
                            P0.d_2.T(drawScope3, jT6, fFloatValue6, r5.d_2.c(fFloatValue4, fFloatValue5), new P0.g_2(1.0f, 0.0f, 0, 0, null, 30), 104);
                        }
                    }
                    ((A.a_2) drawScope3.J().P).L(64.0f, 58.0f);
                    try {
                        A.t0_2 captureDelegateJ5 = drawScope3.J();
                        long jW5 = captureDelegateJ5.W();
                        captureDelegateJ5.Q().k();
                        try {
                            ((A.a_2) captureDelegateJ5.P).I(-32.0f, 0L);
                            // The outline is mirror-symmetric about x = 0, 36 units wide (-18 to
                            // 18) and 68 tall (-34 to 34). It starts at (-6, -34) and ends at (6,
                            // -34), leaving a 12-unit gap at the top.
                            N0.j_2 pathBuilderH2 = N0.r_2.h();
                            pathBuilderH2.g(-6.0f, -34.0f);
                            pathBuilderH2.f(-6.0f, -22.0f);
                            pathBuilderH2.j(-18.0f, -16.0f, -18.0f, -4.0f);
                            pathBuilderH2.f(-18.0f, 26.0f);
                            pathBuilderH2.j(-18.0f, 34.0f, -10.0f, 34.0f);
                            pathBuilderH2.f(10.0f, 34.0f);
                            pathBuilderH2.j(18.0f, 34.0f, 18.0f, 26.0f);
                            pathBuilderH2.f(18.0f, -4.0f);
                            pathBuilderH2.j(18.0f, -16.0f, 6.0f, -22.0f);
                            pathBuilderH2.f(6.0f, -34.0f);
                            P0.d_2.X(drawScope3, pathBuilderH2, jT6, 0.0f, t4.C_2.b0(), 52);
                            // The 14 by 9 rounded rectangle spans y = -42 to -33, overlapping the
                            // outline's top edge at -34 by one unit. The stroked 20 by 18 one
                            // spans x = -10 to 10 and y = 2 to 20, and the two short lines at y =
                            // 8 and y = 13 sit inside it.
                            P0.d_2.j0(drawScope3, jT5, r5.d_2.c(-7.0f, -42.0f), D.e_2.b(14.0f, 9.0f), a.a_2.b(3.0f, 3.0f), null, 240);
                            P0.d_2.j0(drawScope3, jT5, r5.d_2.c(-10.0f, 2.0f), D.e_2.b(20.0f, 18.0f), a.a_2.b(3.0f, 3.0f), new P0.g_2(1.2f, 0.0f, 0, 0, null, 30), 224);
                            P0.d_2.j(drawScope3, jT5, r5.d_2.c(-5.0f, 8.0f), r5.d_2.c(5.0f, 8.0f), 1.1f);
                            P0.d_2.j(drawScope3, jT5, r5.d_2.c(-5.0f, 13.0f), r5.d_2.c(2.0f, 13.0f), 1.1f);
                        } finally {
                            captureDelegateJ5.Q().h();
                            captureDelegateJ5.l0(jW5);
                        }
                    } finally {
                        ((A.a_2) drawScope3.J().P).L(-64.0f, -58.0f);
                    }
                    // Each entry: wave baseline y and alpha factor
                    for (s4.h_2 pair2 : (List<s4.h_2>) t4.n_2.V(new s4.h_2[]{new s4.h_2(Float.valueOf(98.0f), Float.valueOf(1.0f)), new s4.h_2(Float.valueOf(110.0f), Float.valueOf(0.55f))})) {
                        float fFloatValue7 = ((Number) pair2.N).floatValue();
                        float fFloatValue8 = ((Number) pair2.O).floatValue();
                        N0.j_2 pathBuilderH3 = N0.r_2.h();
                        pathBuilderH3.g(8.0f, fFloatValue7);
                        // Each pass adds a rise to y - 6 and a fall to y + 6 over 28 units. f7
                        // takes the values 8, 36, 64 and 92, so four periods run and the wave ends
                        // at x = 120.
                        for (float f7 = 8.0f; f7 < 120.0f; f7 += 28.0f) {
                            pathBuilderH3.j(7.0f + f7, fFloatValue7 - 6.0f, f7 + 14.0f, fFloatValue7);
                            pathBuilderH3.j(f7 + 21.0f, fFloatValue7 + 6.0f, f7 + 28.0f, fFloatValue7);
                        }
                        // The wave's colour is the secondary colour with the entry's factor: 1.0
                        // for the upper wave at 98 and 0.55 for the lower one at 110.
                        P0.d_2.X(drawScope3, pathBuilderH3, N0.w_2.b(N0.w_2.d(jT6) * fFloatValue8, jT6), 0.0f, t4.C_2.b0(), 52);
                    }
                } finally {
                    A.u_2.w(captureDelegateJ4, jW4);
                }
                return s4.x_2.a;
            }
        }
    }
}
