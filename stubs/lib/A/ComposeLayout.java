package A;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for the invented alias A.ComposeLayout of ScrollKt: rememberScrollState / verticalScroll (as A.f_2 T / Z). */
public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return f_2.T(composer);
    }

    public static G0.o_2 verticalScroll(Modifier modifier, ScrollState state) {
        return f_2.Z(modifier, state);
    }
}
