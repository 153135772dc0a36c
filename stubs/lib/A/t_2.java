package A;

/** Plain stand-in for the minified androidx.camera.core.CameraSelector (camera is not served): {@code c} = DEFAULT_BACK_CAMERA. */
public class t_2 {
    public static final t_2 c = new t_2(1);

    /** CameraSelector.LENS_FACING_BACK = 1. */
    public final int lensFacing;

    public t_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
