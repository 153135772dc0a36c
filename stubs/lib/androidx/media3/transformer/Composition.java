package androidx.media3.transformer;

import java.util.Collections;
import java.util.List;

/** Plain stand-in for media3-transformer's Composition (not served): the items of one export. */
public final class Composition {
    public final List<EditedMediaItem> items;

    public Composition(EditedMediaItem item) {
        this.items = Collections.singletonList(item);
    }
}
