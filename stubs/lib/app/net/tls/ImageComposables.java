package app.net.tls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

/** Stand-in for the (invented alias) compose foundation Image of a bitmap, as r5.l_2.b. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void Image(ImageBitmap bitmap, Modifier modifier, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        r5.l_2.b(bitmap, modifier, contentScale, composer, changed, defaults);
    }
}
