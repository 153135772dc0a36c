package C;

/** Plain stand-in for the minified androidx.camera.core.impl.ImageOutputConfig (camera is not served): q(config) = validateConfig, which accepts any config. */
public final class X_2 {
    private X_2() {
    }

    public static void q(Object config) {
    }
}
