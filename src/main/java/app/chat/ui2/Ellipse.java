/*
 * Immutable value holding an ellipse's center and its two radii; equality, hashing and the text
 * form all depend on exactly these four floats.
 */
package app.chat.ui2;

public final class Ellipse implements ChatUiMarker {
    public final float centerX;
    public final float centerY;
    public final float radiusX;
    public final float radiusY;

    public Ellipse(float f, float f2, float f3, float f4) {
        this.centerX = f;
        this.centerY = f2;
        this.radiusX = f3;
        this.radiusY = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ellipse)) {
            return false;
        }
        Ellipse other = (Ellipse) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.centerX, other.centerX) == 0 && Float.compare(this.centerY, other.centerY) == 0 && Float.compare(this.radiusX, other.radiusX) == 0 && Float.compare(this.radiusY, other.radiusY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order centerX, centerY, radiusX, radiusY with multiplier 31
        // through A.u_2.a, so ellipses that are equal under equals produce the same hash.
        return Float.hashCode(this.radiusY) + A.u_2.a(this.radiusX, A.u_2.a(this.centerY, Float.hashCode(this.centerX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Ellipse(cx=" + this.centerX + ", cy=" + this.centerY + ", rx=" + this.radiusX + ", ry=" + this.radiusY + ")";
    }
}
