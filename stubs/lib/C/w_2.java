package C;

/** Plain stand-in for the minified androidx.camera.core.CameraControl (camera is not served): h(on) = enableTorch. */
public interface w_2 {
    Object h(boolean on);
}
