package C;

/**
 * Plain stand-in for the minified androidx.camera.core.impl.ImageAnalysisConfig (camera is not served): a config
 * over an options bundle; O = OPTION_BACKPRESSURE_STRATEGY (kept as its option id).
 */
public class U_2 {
    public static final Object O = "camerax.core.imageAnalysis.backpressureStrategy";

    public final l0_2 config;

    public U_2(l0_2 config) {
        this.config = config;
    }
}
