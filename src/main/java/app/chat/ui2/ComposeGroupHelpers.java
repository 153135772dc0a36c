package app.chat.ui2;

/** R8 outline of the sheet rows: closes a group, then a spacer of the given width in dp. */
public final class ComposeGroupHelpers {
    private ComposeGroupHelpers() {
    }

    public static void endNodeWithSpacer(u0.o_2 composer, boolean node, int width, G0.o_2 modifier, u0.o_2 spacerComposer) {
        composer.q(node);
        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(width), modifier), spacerComposer);
    }
}
