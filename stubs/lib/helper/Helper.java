package helper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline holder (invented alias helper.Helper): {@code hashStep(h, value, m)} is
 * one step of a data class hashCode, (h + value.hashCode()) * m; {@code applyModifier} is the outline
 * that i2.a_2.b also stands for (set the node's modifier, give back n as dp).
 */
public final class Helper {
    private Helper() {
    }

    public static int hashStep(int h, Object value, int m) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    public static float applyModifier(Composer composer, Modifier modifier, Function2 setter, int n) {
        return i2.a_2.b(composer, modifier, setter, n);
    }
}
