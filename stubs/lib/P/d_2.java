package P;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plain stand-in for the minified androidx.camera.lifecycle.ProcessCameraProvider (camera is not served):
 * {@code g} the process instance, {@code a}/{@code b} the lock and shared init future, {@code f()} = unbindAll,
 * {@code c(owner, selector, useCases...)} = bindToLifecycle. The camera it binds yields no frames and its
 * control reports that the camera is not active.
 */
public class d_2 {
    public static final d_2 g = new d_2();

    public final Object a = new Object();
    public E1.l_2 b;

    /** The initialised CameraX and the application context (set by the getInstance transform). */
    public A.y cameraX;

    public android.content.Context context;

    private final List<Object> bound = new ArrayList<>();

    public void f() {
        synchronized (a) {
            bound.clear();
        }
    }

    public A.n_2 c(androidx.lifecycle.t_2 lifecycleOwner, A.t_2 selector, Object... useCases) {
        synchronized (a) {
            bound.addAll(Arrays.asList(useCases));
        }
        C.w_2 control = on -> CallbackToFutureAdapter.getFuture(completer ->
                completer.setException(new IllegalStateException("Camera is not active.")));
        return () -> control;
    }
}
