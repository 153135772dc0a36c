package G0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-minified androidx.compose.ui.Modifier.Companion: {@code a} is the companion. It is
 * also every invented Modifier.Companion alias (their INSTANCE is {@code a}).
 */
public final class l_2 implements o_2, ui.ModifierCompanion, modifier.ModifierCompanion, modifiers.ModifierCompanion,
        uicore.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    /**
     * Unlike Compose's companion, which returns other itself, this returns o_2.of(other), which
     * wraps any library modifier but the companion.
     */
    @Override
    public o_2 then(Modifier other) {
        return o_2.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
