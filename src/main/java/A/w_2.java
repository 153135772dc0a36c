package A;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An R8-merged lambda class. App code: id 9 is the scan screen's frame analyzer, handed to the camera's
 * ImageAnalysis with the started flag and the result state it reports to (the stand-in camera sends it no
 * frames). Library code (camera is not served, so a plain stand-in): (provider, cameraX) is
 * ProcessCameraProvider's CameraX-initialisation resolver; with no cameras to start, CameraX is ready at once.
 */
public final class w_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final AtomicBoolean started;
    public final int id;
    public final u0.U_2 state;
    private final P.d_2 provider;
    private final y cameraX;

    public w_2(AtomicBoolean started, int id, u0.U_2 state) {
        this.started = started;
        this.id = id;
        this.state = state;
        this.provider = null;
        this.cameraX = null;
    }

    public w_2(P.d_2 provider, y cameraX) {
        this.started = null;
        this.id = -1;
        this.state = null;
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
