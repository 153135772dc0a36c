package C;

/** Plain stand-in for the minified androidx.camera.core.impl.PreviewConfig (camera is not served): a config over an options bundle. */
public class m0_2 {
    public final l0_2 config;

    public m0_2(l0_2 config) {
        this.config = config;
    }
}
