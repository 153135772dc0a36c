/*
 * Value object for a rotation by degrees about a pivot whose x is fixed at 32.0 and whose y is
 * centerY. Equality, hashing and text output all use those three values.
 */
package app.chat.ui2;

public final class RotateTransform implements Transform {
    public final float degrees;
    public final float centerY;

    public RotateTransform(float degrees, float centerY) {
        this.degrees = degrees;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RotateTransform)) return false;
        RotateTransform that = (RotateTransform) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equality
        // follows those rules rather than ==.
        if (Float.compare(this.degrees, that.degrees) != 0) return false;
        // The x pivot is fixed at 32.0
        if (Float.compare(32.0F, 32.0F) != 0) return false;
        return Float.compare(this.centerY, that.centerY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(centerY) + A.u_2.a(32.0F, Float.hashCode(degrees) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Rotate(deg=" + degrees + ", cx=32.0, cy=" + centerY + ")";
    }
}
