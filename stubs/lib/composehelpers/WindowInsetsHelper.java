package composehelpers;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for an invented alias of androidx.compose.foundation.ScrollKt (the names are the decompiler's):
 * withWindowInsets(modifier, state) = verticalScroll(state), rememberInsets() = rememberScrollState().
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static G0.o_2 withWindowInsets(Modifier modifier, ScrollState state) {
        return foundation.ScrollKt.verticalScroll(modifier, state);
    }

    public static ScrollState rememberInsets(Composer composer) {
        return foundation.ScrollKt.rememberScrollState(composer);
    }
}
