/*
 * Section header composable for a LetterSection that draws its id as size-12 text with weight
 * s1.k.R and the overlay gradient colour. $switching 0 pads a full-width modifier through
 * i2.a_2.k. Any other value uses i2.a_2.j over a full-width modifier with a getBackgroundLight
 * background. Neither branch reads the scope argument.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionHeaderItem implements Function3 {
    /**
     * Any value other than 0 selects the background variant.
     */
    public final int $switching;
    public final LetterSection $item;

    public SectionHeaderItem(LetterSection letterSection, int i) {
        this.$switching = i;
        this.$item = letterSection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$switching) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer horizontal = 16;
                    // Checks bits 0x11 of changed: 16 with composer.C() true takes the
                    // composer.Q() path; otherwise the text is drawn.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        LetterSection section = this.$item;
                        Integer fontSize = 12;
                        G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(1.0F, G0.l_2.a);
                        float start = q0.h_2.Q(horizontal);
                        float end = q0.h_2.Q(horizontal);
                        // Q(16) is passed twice, as start and end, with Q(6) between them and 2 as
                        // the first argument.
                        G0.o_2 padded = i2.a_2.k(2, fullWidth, start, q0.h_2.Q(6), end);
                        s1.k weight = s1.k.R;
                        long color = ThemeColors2.getOverlayGradient();
                        q0.b_2.R(section.id, fontSize, padded, weight, color, 0, null, null, false, composer, 3120, 480);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        LetterSection section = this.$item;
                        Integer fontSize = 12;
                        // Unlike branch 0, the padding here is a single Q(16) value passed with 4,
                        // applied over the full-width modifier with the getBackgroundLight
                        // background.
                        G0.o_2 padded = i2.a_2.j(4,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F,
                                G0.l_2.a), ThemeColors2.getBackgroundLight(), N0.r_2.a), q0.h_2.Q(16));
                        s1.k weight = s1.k.R;
                        long color = ThemeColors2.getOverlayGradient();
                        q0.b_2.R(section.id, fontSize, padded, weight, color, 0, null, null, false, composer, 3120, 480);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
