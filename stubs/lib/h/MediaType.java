package h;

import androidx.activity.result.contract.ActivityResultContracts;

/** Part of the stand-ins for ActivityResultContracts.PickVisualMedia.VisualMediaType (h.b_2, h.c_2): the real type. */
public interface MediaType {
    ActivityResultContracts.PickVisualMedia.VisualMediaType real();
}
