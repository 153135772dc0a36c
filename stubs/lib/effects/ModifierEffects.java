package effects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Stand-in for the invented alias effects.ModifierEffects of androidx.compose.ui.draw.AlphaKt: alpha(alpha, modifier) is alpha(modifier, alpha) (arguments reordered). */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static G0.o_2 alpha(float alpha, Modifier modifier) {
        return G0.o_2.of(AlphaKt.alpha(G0.o_2.unwrap(modifier), alpha));
    }
}
