package Q;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the minified androidx.camera.view.PreviewView (camera is not served): a view whose
 * surface provider is never asked for a surface, so it shows no frames.
 */
public class k extends FrameLayout {
    private final A.j0_2.SurfaceProvider surfaceProvider = request -> {
    };

    public k(Context context) {
        super(context);
    }

    public A.j0_2.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
