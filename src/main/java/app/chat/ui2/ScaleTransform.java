/*
 * Immutable translate-and-scale value. equals compares all three floats with Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, and hashCode mixes the same three fields.
 */
package app.chat.ui2;

public final class ScaleTransform implements Transform {
   public final float tx;
   public final float ty;
   public final float scale;

   public ScaleTransform(float tx, float ty, float scale) {
      this.tx = tx;
      this.ty = ty;
      this.scale = scale;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaleTransform)) {
         return false;
      } else {
         ScaleTransform that = (ScaleTransform)other;
         if (Float.compare(this.tx, that.tx) != 0) {
            return false;
         } else if (Float.compare(this.ty, that.ty) != 0) {
            return false;
         } else {
            return Float.compare(this.scale, that.scale) == 0;
         }
      }
   }

   public int hashCode() {
      int result = Float.hashCode(this.tx) * 31;
      result = support.ComposeUpdater.combineHash(this.ty, result, 31);
      return Float.hashCode(this.scale) + result;
   }

   public String toString() {
      // For tx 1, ty 2 and scale 0.5 this gives Scale(tx=1.0, ty=2.0, s=0.5).
      return "Scale(tx=" + this.tx + ", ty=" + this.ty + ", s=" + this.scale + ')';
   }
}
