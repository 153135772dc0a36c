package t;

import android.hardware.camera2.TotalCaptureResult;

/** Plain stand-in for a minified androidx.camera camera2 capture-result matcher (camera is not served): {@code c(result)}. */
public interface i_2 {
    boolean c(TotalCaptureResult result);
}
