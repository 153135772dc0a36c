package A;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Plain stand-in for an R8-merged androidx.camera lambda class (camera is not served): (provider, cameraX)
 * is ProcessCameraProvider's CameraX-initialisation resolver; with no cameras to start, CameraX is ready at once.
 */
public final class w_2 implements CallbackToFutureAdapter.Resolver<Object> {
    private final P.d_2 provider;
    private final y cameraX;

    public w_2(P.d_2 provider, y cameraX) {
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
