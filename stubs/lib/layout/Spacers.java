package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.SpacerKt: spacer = Spacer (measure policies come back as the caller's declared type). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        d0.c_2.b(modifier, composer);
    }}
