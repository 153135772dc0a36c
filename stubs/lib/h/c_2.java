package h;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for the R8-minified ActivityResultContracts.PickVisualMedia.ImageOnly (h.c_2): {@code a} is INSTANCE. */
public final class c_2 implements MediaType {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public ActivityResultContracts.PickVisualMedia.VisualMediaType real() {
        return ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
    }
}
