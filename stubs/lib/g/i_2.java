package g;

import androidx.activity.result.PickVisualMediaRequest;

/**
 * Stand-in for the R8-minified androidx.activity.result.PickVisualMediaRequest (g.i_2): {@code a} is
 * the media type (h.c_2 / h.b_2); {@link #real} builds the real request.
 */
public final class i_2 {
    public h.MediaType a = h.b_2.a;

    public PickVisualMediaRequest real() {
        return new PickVisualMediaRequest.Builder().setMediaType(a.real()).build();
    }
}
