package A;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for the invented alias A.ComposeLayoutHelper of ScrollKt: rememberLayoutState / withLayoutState are rememberScrollState / verticalScroll (as A.f_2 T / Z). */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static ScrollState rememberLayoutState(Composer composer) {
        return f_2.T(composer);
    }

    public static G0.o_2 withLayoutState(Modifier modifier, ScrollState state) {
        return f_2.Z(modifier, state);
    }
}
