package D;

import androidx.compose.ui.geometry.SizeKt;
import kotlin.text.CharsKt;

/** Stand-in for an R8-merged holder: b(w, h) = geometry Size(w, h) (packed), J(c) = Char.isWhitespace(). */
public final class e_2 {
    private e_2() {
    }

    public static long b(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static boolean J(char c) {
        return CharsKt.isWhitespace(c);
    }
}
