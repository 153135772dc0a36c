package dimensions;

import androidx.compose.ui.geometry.SizeKt;

/** Stand-in for the invented alias dimensions.CharClassifier of androidx.compose.ui.geometry.SizeKt: pack(width, height) is Size(width, height), packed. */
public final class CharClassifier {
    private CharClassifier() {
    }

    public static long pack(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
