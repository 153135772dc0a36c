/*
 * Runs once as a task that fetches the camera from cameraFuture and records it in holder. It then
 * builds two use-case configurations, installs frameProcessor with the supplied executor for frame
 * analysis, and binds both through the camera to lifecycleOwner, passing the bound result to
 * callback. The started and state fields are not read here; their only use is being passed to the
 * A.w_2 frame processor. A failed future ends the run with no binding and no callback.
 */
package app.chat.ui2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.ui.CoroutineUtils;

/**
 * Waits for the camera provider, then binds the preview and the frame analysis
 * use cases to the lifecycle owner and hands the bound camera to the callback.
 */
public final class CameraBindTask implements Runnable {

    public final F.b_2 cameraFuture;
    public final ExecutorService executor;
    public final androidx.lifecycle.t_2 lifecycleOwner;

    public final AtomicBoolean started;

    public final u0.U_2 state;

    public final G4.w_2 holder;

    public final F4.c_2 callback;

    public final Q.k previewView;

    public CameraBindTask(u0.E_2 ignored,
                          G4.w_2 holder,
                          ExecutorService executor,
                          F.b_2 cameraFuture,
                          Q.k previewView,
                          AtomicBoolean started,
                          u0.U_2 state,
                          androidx.lifecycle.t_2 lifecycleOwner,
                          F4.c_2 callback) {
        this.holder = holder;
        this.executor = executor;
        this.cameraFuture = cameraFuture;
        this.previewView = previewView;
        this.started = started;
        this.state = state;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object result;
        try {
            // Any throwable from get(), checked or not, is turned into a value by
            // CoroutineUtils.createFailure instead of leaving run(), so the instanceof test below
            // decides the outcome.
            result = cameraFuture.get();
        } catch (Throwable t) {
            result = CoroutineUtils.createFailure(t);
        }

        P.d_2 camera;
        if (result instanceof kotlin.Result.Failure) {
            camera = null;   // failed future: nothing to bind
        } else {
            // This cast sits outside the try: a result that is neither a kotlin.Result.Failure nor
            // a P.d_2 throws ClassCastException out of run().
            camera = (P.d_2) result;
        }

        if (camera != null) {
            // Stored before any use case is built, so holder keeps the camera even if the binding
            // further down throws.
            holder.N = camera;

            A.z_2 builder = new A.z_2(3);

            C.m0_2 extrasConfig = new C.m0_2(
                C.l0_2.m(builder.b)
            );

            C.X_2.q(extrasConfig);

            A.j0_2 imageCaptureBuilder = new A.j0_2(extrasConfig);

            imageCaptureBuilder.p = A.j0_2.w;

            imageCaptureBuilder.C(previewView.getSurfaceProvider());

            A.z_2 frameBuilder = new A.z_2(1);

            frameBuilder.b.t(
                C.U_2.O,
                0
            );

            C.U_2 frameInfoConfig = new C.U_2(
                C.l0_2.m(frameBuilder.b)
            );
            C.X_2.q(frameInfoConfig);

            A.K_2 imageAnalysisBuilder = new A.K_2(frameInfoConfig);

            A.w_2 frameProcessor = new A.w_2(
                started,
                9,
                state
            );

            // install the analyzer and its executor under the use case's locks
            synchronized (imageAnalysisBuilder.p) {
                A.N_2 analyzer =
                    imageAnalysisBuilder.o;
                // frameProcessor is used twice: it is passed into this A.F_2 facade, which goes to
                // the analyzer with executor, and it is assigned to q below. The analyzer's two
                // fields are written together under analyzer.e0, nested inside the lock on
                // imageAnalysisBuilder.p; keep that lock order when adding code here.
                A.F_2 executorFacade = new A.F_2(0, frameProcessor);
                synchronized (analyzer.e0) {
                    analyzer.N = executorFacade;
                    analyzer.T = executor;
                }

                if (imageAnalysisBuilder.q == null) {
                    // m() runs only while q is still null, so a second installation on the same
                    // builder skips it.
                    imageAnalysisBuilder.m();
                }
                imageAnalysisBuilder.q = frameProcessor;
            }

            try {
                // The catch covers camera.f(), camera.c(...) and callback.b alike; if f() or c()
                // throws, callback is never invoked and the caught error is not rethrown.
                camera.f();
                callback.b(camera.c(
                    lifecycleOwner,
                    A.t_2.c,
                    imageCaptureBuilder,
                    imageAnalysisBuilder
                ));
            } catch (Throwable t2) {
                CoroutineUtils.createFailure(t2);
            }
        }
    }
}
