/*
 * Builds the outline of a chat bubble from the given size and density: a rounded body plus a small
 * tail on one side. With notchOnTop true the body starts at x = 0 and the tail sits on its right;
 * with false the body is shifted right by the tail's width and the tail sits on its left. Every
 * length is a multiple of density.getDensity(), and two instances with the same flag compare
 * equal.
 */
package app.chat.ui2;

import G4.Intrinsics;
import N0.Outline;
import N0.Shape;
import N0.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class BubbleShape implements Shape {
   public final boolean notchOnTop;
   public static final BubbleShapeCompanion Companion = new BubbleShapeCompanion();

   public BubbleShape(boolean notchOnTop) {
      this.notchOnTop = notchOnTop;
   }

   @Override
   public final Outline f(long size, LayoutDirection layoutDirection, Density density) {
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      Intrinsics.checkNotNullParameter(density, "density");
      float dp = density.getDensity();
      float tail = 6.0F * dp;
      float noseHeight = 8.0F * dp;
      float left = this.notchOnTop ? 0.0F : tail;
      // The body width is the value M0.f_2.d gives for size minus the tail, floored at 0. If it or
      // the height is not positive, the path from N0.r_2.h() is wrapped and returned with no
      // coordinates added.
      float width = Math.max(M0.f_2.d(size) - tail, 0.0F);
      float height = M0.f_2.b(size);
      N0.j_2 path = N0.r_2.h();
      if (width <= 0.0F || height <= 0.0F) {
         return new N0.G_2(path);
      }

      float right = left + width;
      float corner = 12.0F * dp;
      float divisor = 2;
      float minRadius = 4 * dp;
      // The 12 dp corner is cut to the smallest of three values: half the width, half the height,
      // and half of what is left after the nose and a 4 dp margin, but no less than 4 dp. For
      // example, with dp = 2, width 200 and height 40 the limits are 100, 20 and max(8, (40 - 16 -
      // 8) / 2) = 8, so corner = 8.
      float[] limits = new float[]{width / divisor, height / divisor, Math.max(minRadius, (height - noseHeight - minRadius) / divisor)};
      for (int i = 0; i < 3; i++) {
         corner = Math.min(corner, limits[i]);
      }

      float top = corner + 0.0F;
      float noseMin = top + dp;
      float noseMax = Math.max(11.0F * dp + 0.0F, noseMin);
      float edge = height - corner;
      float noseCenter = Math.min(noseMax, Math.max(noseMin, edge - noseHeight - dp));
      float noseMidY = 0.48F * noseHeight + noseCenter;
      float noseEndY = noseHeight + noseCenter;
      float fullWidth = M0.f_2.d(size);
      float controlX = 1.8F * dp;
      float controlY = 1.1F * dp;
      float center0 = left + corner;
      path.g(center0, 0.0F);
      float center1 = right - corner;
      path.f(center1, 0.0F);
      path.i(right, 0.0F, right, top);
      if (this.notchOnTop) {
         // tail sticks out of the right edge
         path.f(right, noseCenter);
         float outX = right + controlX;
         float tipX = fullWidth - controlY;
         // The tip is at (fullWidth, noseMidY). The other points sit controlY above and below
         // noseMidY and controlX beyond right, mirrored between the two calls.
         path.d(outX, noseCenter + dp, tipX, noseMidY - controlY, fullWidth, noseMidY);
         path.d(tipX, noseMidY + controlY, outX, noseEndY - dp, right, noseEndY);
      }

      path.f(right, edge);
      path.i(right, height, center1, height);
      path.f(center0, height);
      path.i(left, height, left, edge);
      if (!this.notchOnTop) {
         // tail sticks out of the left edge
         path.f(left, noseEndY);
         float outX = left - controlX;
         float tipX = controlY + 0.0F;
         path.d(outX, noseEndY - dp, tipX, noseMidY + controlY, 0.0F, noseMidY);
         path.d(tipX, noseMidY - controlY, outX, noseCenter + dp, left, noseCenter);
      }

      path.f(left, top);
      path.i(left, 0.0F, center0, 0.0F);
      path.c();
      return new N0.G_2(path);
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.notchOnTop);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof BubbleShape && ((BubbleShape) other).notchOnTop == this.notchOnTop;
   }
}
