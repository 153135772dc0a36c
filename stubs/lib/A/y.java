package A;

import android.content.Context;

/** Plain stand-in for the minified androidx.camera.core.CameraX (camera is not served): created for a context, no cameras to initialise. */
public final class y {
    public final Context context;

    public y(Context context) {
        this.context = context;
    }
}
