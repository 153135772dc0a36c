package h;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for the R8-minified ActivityResultContracts.PickVisualMedia.ImageAndVideo (h.b_2): {@code a} is INSTANCE. */
public final class b_2 implements MediaType {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public ActivityResultContracts.PickVisualMedia.VisualMediaType real() {
        return ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    }
}
