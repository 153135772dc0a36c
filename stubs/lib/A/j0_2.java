package A;

import java.util.concurrent.Executor;

/**
 * Plain stand-in for the minified androidx.camera.core.Preview (camera is not served): built over its config;
 * {@code p} is the surface provider's executor ({@code w} the default, the main thread), {@code C} =
 * setSurfaceProvider. With no camera, the provider is never sent a surface request.
 */
public class j0_2 {
    /** Preview.SurfaceProvider. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Object request);
    }

    public static final Executor w = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    public final C.m0_2 config;
    public Executor p;
    public SurfaceProvider surfaceProvider;

    public j0_2(C.m0_2 config) {
        this.config = config;
    }

    public void C(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
