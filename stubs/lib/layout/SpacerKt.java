package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.SpacerKt: Spacer (measure policies come back as the caller's declared type). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        d0.c_2.b(modifier, composer);
    }
}
