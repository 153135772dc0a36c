package u;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Plain stand-in for the R8-minified androidx.camera.camera2 CameraManagerCompat (u.p_2; camera is not
 * served): {@code b(id)} getCameraCharacteristicsCompat over the platform CameraManager.
 */
public final class p_2 {
    public final CameraManager real;

    public p_2(Context context) {
        real = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public j_2 b(String cameraId) throws a_2 {
        try {
            return new j_2(real.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException | RuntimeException e) {
            throw new a_2(e);
        }
    }
}
