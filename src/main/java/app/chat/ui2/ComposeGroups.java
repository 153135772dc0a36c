package app.chat.ui2;

import androidx.compose.ui.Modifier;

/** Closing sequences of the auth layouts: the nodes they end, and the spacer after a row's badge. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endGroups(u0.o_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static void endRowWithSpacer(u0.o_2 composer, boolean end, int width, Modifier modifier, u0.o_2 spacerComposer) {
        composer.q(end);
        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(width, modifier), spacerComposer);
    }
}
