/*
 * UploadState variant that holds an upload fraction and is compared by value.
 */
package app.chat.ui2;

public final class UploadProgress implements UploadState {
    public final double fraction;

    public UploadProgress(double fraction) {
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadProgress)) {
            return false;
        }
        UploadProgress that = (UploadProgress) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode below.
        return Double.compare(this.fraction, that.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        // For example, fraction 0.5 prints Uploading(fraction=0.5).
        return "Uploading(fraction=" + this.fraction + ")";
    }
}
