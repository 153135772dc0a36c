/*
 * Builds a rounded-rectangle outline whose corners are made of curve segments sized from one
 * radius. createOutline converts the radius with the given density and caps it so that corners on
 * the same side never overlap. It returns a plain rectangle when the capped value is not positive.
 * equals and hashCode look only at the radius.
 */
package app.chat.ui2;

import G4.Intrinsics;
import M0.Rect;
import M0.Size;
import N0.Outline;
import N0.Shape;
import N0.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SmoothCornerShape implements Shape {

    public final float radius;

    public SmoothCornerShape(float f) {
        this.radius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SmoothCornerShape) && z1.e_2.b(((SmoothCornerShape) obj).radius, this.radius);
    }

    @Override
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float width = Size.d(j);
        float height = Size.b(j);
        // Each corner reaches radius × 1.5286648 along its edges, so the radius is capped at half
        // the shorter side divided by that factor. For a 100 × 60 size with a converted radius of
        // 30: f = 30, f2 ≈ 19.62, and the extent f3 becomes 30. The corners on each 60-long side
        // then meet with no straight part, and the 100-long sides keep a straight run from 30 to
        // 70.
        float f = Math.min(width, height) / 2.0f;
        float f2 = f / 1.5286648f;
        float coerceAtLeast = W0.c_2.v(Math.min(density.D(this.radius), f2), 0.0f);
        N0.j_2 create = N0.r_2.h();
        if (coerceAtLeast <= 0.0f) {
            N0.K_2.a(create, new Rect(0.0f, 0.0f, width, height));
        } else {
            // Each corner is drawn with three cubic segments for a smooth transition into the straight edges.
            float f3 = coerceAtLeast * 1.5286648f;
            create.g(f3, 0.0f);
            create.f(width - f3, 0.0f);
            // Every control point is a fixed multiple of the capped radius, so the corner shape
            // scales uniformly. The other three corners reuse these offsets mirrored against width
            // and height.
            float f4 = 1.0884932f * coerceAtLeast;
            float f5 = 0.8684069f * coerceAtLeast;
            float f6 = 0.631494f * coerceAtLeast;
            float f7 = 0.074911f * coerceAtLeast;
            create.d(width - f4, 0.0f, width - f5, 0.0f, width - f6, f7);
            float f8 = 0.37282392f * coerceAtLeast;
            float f9 = 0.169059f * coerceAtLeast;
            create.d(width - f8, f9, width - f9, f8, width - f7, f6);
            create.d(width, f5, width, f4, width, f3);
            create.f(width, height - f3);
            create.d(width, height - f4, width, height - f5, width - f7, height - f6);
            create.d(width - f9, height - f8, width - f8, height - f9, width - f6, height - f7);
            create.d(width - f5, height, width - f4, height, width - f3, height);
            create.f(f3, height);
            create.d(f4, height, f5, height, f6, height - f7);
            create.d(f8, height - f9, f9, height - f8, f7, height - f6);
            create.d(0.0f, height - f5, 0.0f, height - f4, 0.0f, height - f3);
            create.f(0.0f, f3);
            create.d(0.0f, f4, 0.0f, f5, f7, f6);
            create.d(f9, f8, f8, f9, f6, f7);
            create.d(f5, 0.0f, f4, 0.0f, f3, 0.0f);
            create.c();
        }
        return new N0.G_2(create);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius);
    }
}
