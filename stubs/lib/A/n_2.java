package A;

/** Plain stand-in for the minified androidx.camera.core.Camera (camera is not served): {@code a()} = getCameraControl. */
public interface n_2 {
    C.w_2 a();
}
