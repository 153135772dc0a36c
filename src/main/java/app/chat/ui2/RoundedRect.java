/*
 * Holds a rectangle's position, size and corner radius as an immutable value with field-by-field
 * equality.
 */
package app.chat.ui2;

import app.chat.common.ComposeUpdater;

public final class RoundedRect implements ChatUiMarker {
    public final float height;
    public final float radius;
    public final float width;
    public final float x;
    public final float y;

    public RoundedRect(float x, float y, float width, float height, float radius) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoundedRect)) {
            return false;
        } else {
            RoundedRect rect = (RoundedRect)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.x, rect.x) != 0) {
                return false;
            } else if (Float.compare(this.y, rect.y) != 0) {
                return false;
            } else if (Float.compare(this.width, rect.width) != 0) {
                return false;
            } else if (Float.compare(this.height, rect.height) != 0) {
                return false;
            } else {
                return Float.compare(this.radius, rect.radius) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds x, y, width and height through ComposeUpdater.hashCombine with multiplier 31, then
        // adds the radius's hash. It uses the same five floats that equals compares.
        return Float.hashCode(this.radius) + ComposeUpdater.hashCombine(this.height, ComposeUpdater.hashCombine(this.width, ComposeUpdater.hashCombine(this.y, Float.hashCode(this.x) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // For x 1, y 2, width 3, height 4 and radius 5 this gives Rect(x=1.0, y=2.0, w=3.0, h=4.0,
        // rx=5.0).
        return "Rect(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ", rx=" + this.radius + ")";
    }
}
