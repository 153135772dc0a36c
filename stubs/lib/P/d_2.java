package P;

/**
 * Plain stand-in for the minified androidx.camera.lifecycle.ProcessCameraProvider (camera is not served):
 * {@code g} the app instance, {@code a} its lock, {@code b} the CameraX future created once under it.
 */
public final class d_2 {
    public static final d_2 g = new d_2();

    public final Object a = new Object();

    public E1.l_2 b;

    /** The initialised CameraX and the application context (set by the getInstance transform). */
    public A.y cameraX;

    public android.content.Context context;

    private d_2() {
    }
}
