package u;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Plain stand-in for the R8-minified androidx.camera.camera2 CameraCharacteristicsCompat (u.j_2; camera
 * is not served): {@code a(key)} get(key), {@code b.O} the platform characteristics.
 */
public final class j_2 {
    public final Provider b;

    public j_2(CameraCharacteristics characteristics) {
        b = new Provider(characteristics);
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return ((CameraCharacteristics) b.O).get(key);
    }

    /** The characteristics provider: {@code O} holds the platform characteristics. */
    public static final class Provider {
        public final Object O;

        Provider(CameraCharacteristics characteristics) {
            O = characteristics;
        }
    }
}
