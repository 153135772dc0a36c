package d0;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for an R8-merged lambda class of foundation-layout: the alignment lambda of
 * Arrangement.spacedBy(space, alignment). The only call site, new i_2(2, 3), is taken as CenterHorizontally.
 */
public final class i_2 {
    public final Alignment.Horizontal alignment;

    public i_2(int id, int arg) {
        this.alignment = Alignment.Companion.getCenterHorizontally();
    }
}
