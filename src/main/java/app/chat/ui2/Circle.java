/*
 * Value type for a circle given by its center and radius, with equality, hashing and a text form
 * all built from the three floats.
 */
package app.chat.ui2;

// Circle with center (cx, cy) and radius r.
public final class Circle implements ChatUiMarker {
    public final float cx;
    public final float cy;
    public final float radius;

    public Circle(float cx, float cy, float radius) {
        this.cx = cx;
        this.cy = cy;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Circle)) {
            return false;
        }
        Circle circle = (Circle) o;
        float otherCx = circle.cx;
        // Float.compare is used instead of ==, so two NaN fields count as equal and 0.0f differs
        // from -0.0f.
        if (Float.compare(this.cx, otherCx) != 0) {
            return false;
        }
        if (Float.compare(cy, circle.cy) != 0) {
            return false;
        }
        return Float.compare(radius, circle.radius) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from cx times 31 and hands that running value, cy and 31 to A.u_2.a. The
        // hash of radius is then added to the result.
        int result = Float.hashCode(this.cx) * 31;
        int hash = A.u_2.a(cy, result, 31);
        return Float.hashCode(radius) + hash;
    }

    @Override
    public final String toString() {
        return "Circle(cx=" + cx + ", cy=" + cy + ", r=" + radius + ")";
    }
}
