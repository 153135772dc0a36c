package A;

/**
 * Plain stand-in for the minified androidx.camera.core.ImageAnalysis (camera is not served): built over its
 * config; {@code p} is the analysis lock, {@code o} the analyzer facade, {@code q} the subscribed analyzer and
 * {@code m()} = notifyActive. With no camera, no image ever reaches the analyzer.
 */
public class K_2 {
    public final C.U_2 config;
    public final Object p = new Object();
    public final N_2 o = new N_2();
    public Object q;
    public boolean active;

    public K_2(C.U_2 config) {
        this.config = config;
    }

    public void m() {
        active = true;
    }
}
