/*
 * Draws a pattern fixed by its seed: one Random built from seed supplies every position, size and
 * stroke, so the same seed and canvas give the same picture on each call. The pattern is six
 * rectangles in rectColor, a circle in circleColor when the seeded nextBoolean is true, then four
 * row lines and four column lines in lineColor.
 */
package app.chat.ui2;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Draws seeded random rounded rectangles, an optional circle and streak lines.
public final class SparkleCanvasDrawer implements Function1 {
   public final long seed;
   public final long rectColor;
   public final long circleColor;
   public final long lineColor;

   public SparkleCanvasDrawer(long seed, long rectColor, long circleColor, long lineColor) {
      this.seed = seed;
      this.rectColor = rectColor;
      this.circleColor = circleColor;
      this.lineColor = lineColor;
   }

   @Override
   public final Object invoke(Object arg) {
      P0.d_2 drawScope = (P0.d_2)arg;
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      // The number and order of random calls below fix the picture; adding or moving one shifts
      // every later value for the same seed.
      Random random = new Random(this.seed);

      for(int i = 0; i < 6; ++i) {
         float xFraction = random.nextFloat();
         float x = M0.f_2.d(drawScope.e()) * xFraction;
         float yFraction = random.nextFloat();
         long topLeft = r5.d_2.c(x, M0.f_2.b(drawScope.e()) * yFraction);
         float width = M0.f_2.d(drawScope.e());
         // Each rectangle spans 0.15 to 0.35 of width and 0.2 to 0.5 of height; a draw of 0.5
         // gives 0.25 of width.
         float rectWidth = (random.nextFloat() * 0.2F + 0.15F) * width;
         float height = M0.f_2.b(drawScope.e());
         long size = D.e_2.b(rectWidth, (random.nextFloat() * 0.3F + 0.2F) * height);
         float radius = drawScope.D(6);
         long cornerRadius = a.a_2.b(radius, radius);
         P0.d_2.j0(drawScope, this.rectColor, topLeft, size, cornerRadius, null, 240);
      }

      if (random.nextBoolean()) {
         float circleRadius = M0.f_2.c(drawScope.e()) * 0.35F;
         float width = M0.f_2.d(drawScope.e());
         float centerX = random.nextFloat() * width;
         float height = M0.f_2.b(drawScope.e());
         // The center y factor runs from 0.7 to 1.3 of height, so the center can exceed height.
         long center = r5.d_2.c(centerX, (random.nextFloat() * 0.6F + 0.7F) * height);
         P0.d_2.T(drawScope, this.circleColor, circleRadius, center, null, 120);
      }

      long color = this.lineColor;

      for(int row = 0; row < 4; ++row) {
         float height = M0.f_2.b(drawScope.e());
         // Rows start at 0.1 to 0.9 of height. The far end moves by (r - 0.5) * 40, between -20
         // and 20, and D receives 4 through 8.
         float y = (random.nextFloat() * 0.8F + 0.1F) * height;
         P0.d_2.j(drawScope, color, r5.d_2.c(0.0F, y), r5.d_2.c(M0.f_2.d(drawScope.e()), (random.nextFloat() - 0.5F) * 40.0F + y), drawScope.D(random.nextInt(5) + 4));
      }

      for(int column = 0; column < 4; ++column) {
         float width = M0.f_2.d(drawScope.e());
         // Columns start at 0.05 to 0.95 of width and drift by up to 20 either way, and D receives
         // 3 through 7.
         float x = (random.nextFloat() * 0.9F + 0.05F) * width;
         P0.d_2.j(drawScope, color, r5.d_2.c(x, 0.0F), r5.d_2.c((random.nextFloat() - 0.5F) * 40.0F + x, M0.f_2.b(drawScope.e())), drawScope.D(random.nextInt(5) + 3));
      }

      return Unit.INSTANCE;
   }
}
