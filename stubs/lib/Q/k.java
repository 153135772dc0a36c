package Q;

import android.content.Context;
import android.widget.FrameLayout;

/** Plain stand-in for the minified androidx.camera.view.PreviewView (camera is not served): a view that shows no frames. */
public class k extends FrameLayout {
    public k(Context context) {
        super(context);
    }
}
